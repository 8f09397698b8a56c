/*
 * Replays ComponentsKt.showTextButton with the saved text, click action, modifier, long-click
 * value and enabled flag, taking the composer from invoke's first argument.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart body of ComponentsKt.showTextButton, replaying its first arguments. */
public final class ProfileStep implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final Q.o_2 modifier;
    public final V.p_2 longClickCallback;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed on unchanged, so the call keeps the same choice of default arguments as the one it
     * replays.
     */
    public final int defaults;

    public ProfileStep(String text, Function0 onClick, Q.o_2 modifier, V.p_2 longClickCallback, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.longClickCallback = longClickCallback;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // Bit 0 is always set on the saved changed value; invoke's second argument is not read.
        int flags = E.d_2.Y(this.changed | 1);
        // Arguments go back in the order they were saved, with the composer and flags placed
        // between enabled and defaults.
        ComponentsKt.showTextButton(this.text, this.onClick, this.modifier, this.longClickCallback, this.enabled, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
