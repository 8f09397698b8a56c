/*
 * Adapts a call to AppHelpers.CategoryHeaderRow into a two-argument function. The stored title,
 * count, enabled flag, modifier and callback are passed along, the first argument is cast to
 * E.p_2, and flags is ORed with 1 before going through E.d_2.Y. The second argument is ignored.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.AppHelpers;

public final class ComposableCall implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final V.p_2 modifier;
    public final String title;

    public ComposableCall(String title, int count, boolean enabled, V.p_2 modifier, Function0 callback, int flags) {
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppHelpers.CategoryHeaderRow(this.title, this.count, this.enabled, this.modifier, this.callback, (E.p_2) arg1, E.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
