/*
 * Adapts ComposeUiHelpers.OptionRow into a two-argument function. It passes the stored text,
 * enabled flag, style and callback, casts the first argument to E.p_2, and passes flags ORed with
 * 1 through E.d_2.Y. The second argument is unused.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.player.ui.ComposeUiHelpers;

public final class TextContent implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final int flags;
    public final String text;
    public final boolean enabled;
    public final V.p_2 style;

    public TextContent(String text, boolean enabled, V.p_2 style, Function0 callback, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeUiHelpers.OptionRow(this.text, this.enabled, this.style, this.callback, (E.p_2) arg1, E.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
