package A3;

import io.nayuki.qrcodegen.QrCode;

/** Stands for io.nayuki.qrcodegen.QrCode: j = size (modules per side), a(x, y) = getModule. */
public final class b_2 {
    public final QrCode real;
    public final int j;

    public b_2(QrCode real) {
        this.real = real;
        this.j = real.size;
    }

    public boolean a(int x, int y) { return real.getModule(x, y); }
}
