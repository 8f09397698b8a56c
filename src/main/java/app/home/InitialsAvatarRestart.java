/*
 * Replays ComponentsKt.showInitialsAvatar with the saved name, size and modifier, taking the
 * composer from invoke's first argument.
 */
package app.home;

import kotlin.jvm.functions.Function2;

/** Restart body of ComponentsKt.showInitialsAvatar, replaying its first arguments. */
public final class InitialsAvatarRestart implements Function2<Object, Object, Object> {
    public final String name;
    public final float size;
    public final Q.o_2 modifier;
    public final int changed;

    public InitialsAvatarRestart(String name, float size, Q.o_2 modifier, int changed) {
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // Bit 0 is set on the saved changed value; unlike the other restart bodies here, no
        // defaults mask is passed on.
        int flags = E.d_2.Y(this.changed | 1);
        ComponentsKt.showInitialsAvatar(this.name, this.size, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
