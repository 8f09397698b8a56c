/*
 * The delegate's equals and hashCode methods are not here; calls go through real.
 */
package a3;

/** Stands for coil3.compose.AsyncImageModelEqualityDelegate. */
public final class d_2 {
    public final coil3.compose.AsyncImageModelEqualityDelegate real;

    public d_2(coil3.compose.AsyncImageModelEqualityDelegate real) { this.real = real; }
}
