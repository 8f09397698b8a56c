package f0;

/** Stands for ui's KeyEvent (a value class over the native event), boxed: a = nativeKeyEvent (app.util2.KeyInput's nativeEvent). */
public final class b_2 extends app.util2.KeyInput {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
