/*
 * Ignores onTextLayout, so no layout callback runs, unlike foundation's BasicText, which calls it.
 */
package z;

import adapters.ModifierRef;

/** Stands for foundation's BasicTextKt: b = BasicText (defaults: bit 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines). */
public final class X_2 {
    private X_2() {}

    public static void b(String text, androidx.compose.ui.Modifier modifier, w0.D_2 style, Object onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, runtime.Composer composer, int changed, int defaults) {
        adapters.Composables.INSTANCE.basicText(text, modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier),
                style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : style.real,
                (defaults & 16) != 0 ? 1 : overflow, (defaults & 32) != 0 || softWrap, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 128) != 0 ? 1 : minLines, E.p_2.unwrap(composer), 0);
    }
}
