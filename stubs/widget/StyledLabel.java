package widget;

/** Stands for foundation's BasicTextKt: render = BasicText of an AnnotatedString (text.StyledText); a minLines of 0 is left to its default (1). */
public final class StyledLabel {
    private StyledLabel() {}

    public static void render(text.StyledText text, androidx.compose.ui.Modifier modifier, text.TextLook style, Object onTextLayout, int overflow,
                              boolean softWrap, int maxLines, int minLines, Object inlineContent, runtime.Composer composer, int changed) {
        adapters.Composables.INSTANCE.annotatedText(text.real, modifier == null ? androidx.compose.ui.Modifier.Companion : adapters.ModifierRef.unwrap(modifier),
            style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : ((w0.D_2) style).real,
            overflow, softWrap, maxLines, Math.max(1, minLines), E.p_2.unwrap(composer), 0);
    }
}
