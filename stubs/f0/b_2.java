package f0;

/** Stands for ui's KeyEvent (a value class over the native event), boxed: a = nativeKeyEvent. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) { this.a = a; }
}
