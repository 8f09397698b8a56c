/*
 * Holds the arguments of one showStyledText call and replays them when invoked with a composer, so
 * a restarted recomposition draws the same text again. showStyledText builds it with its resolved
 * modifier, colour, line limit and colour spec, together with the caller's original changed and
 * defaults masks.
 */
package app.home;

import kotlin.jvm.functions.Function2;

/** Restart body of ComponentsKt.showStyledText, replaying its first arguments. */
public final class ChainStep implements Function2<Object, Object, Object> {
    public final String text;
    public final w0.D_2 style;
    public final Q.o_2 modifier;
    public final long color;
    public final int maxLines;
    public final H0.g_2 textColorSpec;
    public final int changed;
    public final int defaults;

    public ChainStep(String text, w0.D_2 style, Q.o_2 modifier, long color, int maxLines, H0.g_2 textColorSpec, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.textColorSpec = textColorSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // The low bit is set on the stored changed mask before it goes through E.d_2.Y. The
        // defaults mask is passed on unchanged, and the second invoke argument is ignored.
        int flags = E.d_2.Y(this.changed | 1);
        ComponentsKt.showStyledText(this.text, this.style, this.modifier, this.color, this.maxLines, this.textColorSpec, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
