/*
 * Wraps a built FontWeight; Compose's own class takes a weight from 1 to 1000 and checks it.
 */
package B0;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for androidx.compose.ui.text.font.FontWeight: n Normal, o Medium, p SemiBold, q Bold, r ExtraBold. */
public class A_2 implements adapters.Wrapped {
    public static final A_2 n = new A_2(FontWeight.Companion.getNormal());
    public static final A_2 o = new A_2(FontWeight.Companion.getMedium());
    public static final A_2 p = new A_2(FontWeight.Companion.getSemiBold());
    public static final A_2 q = new A_2(FontWeight.Companion.getBold());
    public static final A_2 r = new A_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public A_2(FontWeight real) { this.real = real; }

    @Override public Object getWrapped() { return real; }

    @Override public boolean equals(Object other) { return other instanceof A_2 && real.equals(((A_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }
}
