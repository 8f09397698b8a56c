package support;

/** R8's outlined compound-key-hash step of a layout node (see C.j_2.r). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        C.j_2.r(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
