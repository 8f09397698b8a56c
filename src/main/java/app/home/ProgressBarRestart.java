/*
 * Replays ComponentsKt.showProgressBar with the saved fraction, width, height and modifier, taking
 * the composer from invoke's first argument.
 */
package app.home;

import kotlin.jvm.functions.Function2;

/** Restart body of ComponentsKt.showProgressBar, replaying its first arguments. */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {
    public final float fraction;
    public final float width;
    public final float height;
    public final Q.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float fraction, float width, float height, Q.o_2 modifier, int changed, int defaults) {
        this.fraction = fraction;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // Bit 0 is set on the saved changed value; invoke's second argument is not read.
        int flags = E.d_2.Y(this.changed | 1);
        // The three floats are positional: swapping fraction, width or height would pass the wrong
        // one without any error.
        ComponentsKt.showProgressBar(this.fraction, this.width, this.height, this.modifier, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
