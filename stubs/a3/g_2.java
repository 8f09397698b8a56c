/*
 * State.Error's painter and result are not here; read them from real.
 */
package a3;

/** Stands for coil3.compose.AsyncImagePainter.State.Error. */
public final class g_2 {
    public final coil3.compose.AsyncImagePainter.State.Error real;

    public g_2(coil3.compose.AsyncImagePainter.State.Error real) { this.real = real; }
}
