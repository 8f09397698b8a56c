/*
 * Replays one of three composables with a captured argument and changed flags. Kind 0 draws a live
 * badge and kind 1 a section header, both reading the argument as a String; any other kind draws a
 * program list, reading it as a List. The argument must match the kind or the cast throws
 * ClassCastException. The stored flags get bit 0 set before updateChangedFlags, and changedArg is
 * unused.
 */
package app.home;

import java.util.List;
import runtime.Composer;
import runtime.StateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui.ComposeUiHelpers;
import app.util2.AppUtils;

public final class ComposeSlotContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object argument;
    public final int changed;

    public ComposeSlotContent(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch(kind) {
            case 0: {
                int flags = StateFactory.updateChangedFlags(this.changed | 1);
                ComponentsKt.showLiveBadge((String) this.argument, (E.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = StateFactory.updateChangedFlags(this.changed | 1);
                ComposeUiHelpers.SectionHeader((String) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = StateFactory.updateChangedFlags(this.changed | 1);
                AppUtils.ProgramList((List) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
