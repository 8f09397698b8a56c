package app.home;

import app.util.AppHelpers;

/**
 * Captures the arguments for CategoryHeaderRow and calls it again on each invocation.
 */
public final class ComposableCall implements S3.e_2 {
    public final S3.a_2 callback;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final V.p_2 modifier;
    public final String title;

    public ComposableCall(String title, int count, boolean enabled, V.p_2 modifier, S3.a_2 callback, int flags) {
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        // The low bit of flags is forced on before being passed through E.d_2.Y.
        AppHelpers.CategoryHeaderRow(this.title, this.count, this.enabled, this.modifier, this.callback, (E.p_2) arg1, E.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
