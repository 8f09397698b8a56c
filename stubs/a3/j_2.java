/*
 * State's painter is not here; read it from real.
 */
package a3;

/** Stands for coil3.compose.AsyncImagePainter.State. */
public final class j_2 {
    public final coil3.compose.AsyncImagePainter.State real;

    public j_2(coil3.compose.AsyncImagePainter.State real) { this.real = real; }
}
