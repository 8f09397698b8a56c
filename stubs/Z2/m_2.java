/*
 * ImageLoader's methods are not here; calls go through real.
 */
package Z2;

/** Stands for coil3.ImageLoader. */
public final class m_2 {
    public final coil3.ImageLoader real;

    public m_2(coil3.ImageLoader real) { this.real = real; }
}
