/*
 * Replays ComposeHelpers.MessageBanner with the saved message and modifier, taking the composer
 * from invoke's first argument.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import app.tvsetup.ComposeHelpers;

/** Restart body of ComposeHelpers.MessageBanner, replaying its first arguments. */
public final class MessageBannerRestart implements Function2<Object, Object, Object> {
    public final String message;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public MessageBannerRestart(String message, ui.Modifier modifier, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 of the saved changed value is set before E.d_2.Y, and invoke's second argument is
        // ignored.
        ComposeHelpers.MessageBanner(this.message, this.modifier, (E.p_2) composerArg, E.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
