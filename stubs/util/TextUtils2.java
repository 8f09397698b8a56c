package util;

/**
 * Stands for R8's outlined hash step of data classes: combineHash(h, 31, s) = (h + s.hashCode()) * 31;
 * and for the runtime's Updater.set of a node's composite key hash (reconcileNode, as C.j_2.r).
 */
public final class TextUtils2 {
    private TextUtils2() {}

    public static int combineHash(int acc, int m, String s) { return (acc + s.hashCode()) * m; }

    public static void reconcileNode(int hash, runtime.Composer composer, int value, Object setter) {
        C.j_2.r(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
