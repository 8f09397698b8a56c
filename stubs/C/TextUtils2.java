package C;

import kotlin.jvm.functions.Function0;

/**
 * R8's outlined helpers as SettingsScreenKt names them (see C.j_2): the compound key hash step of a
 * layout node, the end of one remembered group and start of the next, string concatenation, and a
 * settings row made after its remembered click action.
 */
public final class TextUtils2 {
    private TextUtils2() {}

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        j_2.r(hash, composer, value, block);
    }

    public static Object endGroupAndGetRemembered(runtime.Composer composer, boolean isNode, int key) { return j_2.h(composer, isNode, key); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /** Ends the group of the remembered click action and makes the row. */
    public static app.home.ActionItem actionItem(runtime.Composer composer, boolean isNode, String title, String subtitle, Function0 onClick) {
        composer.endGroup(isNode);
        return new app.home.ActionItem(title, subtitle, onClick);
    }
}
