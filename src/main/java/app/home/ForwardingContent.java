/*
 * Replays one of two composables from captured values. Kind 0 shows a timestamp, with entry as its
 * modifier and info as its text style. Every other kind shows settings info rows, with entry as
 * the list and info as a String. In both cases the stored changed flags gain bit 0 before
 * updateChangedFlags, the stored defaults pass unchanged, and changedArg is ignored.
 */
package app.home;

import java.util.List;
import runtime.Composer;
import runtime.StateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import typography.TextStyleSpec;
import ui.UiModifier;

public final class ForwardingContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object entry;
    public final Object info;
    public final int changed;
    public final int defaults;

    public ForwardingContent(Object entry, Object info, int changed, int defaults, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.info = info;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch(kind) {
            case 0: {
                int flags = StateFactory.updateChangedFlags(this.changed | 1);
                TextStyleSpec style = (TextStyleSpec) this.info;
                int defaults = this.defaults;
                ComponentsKt.showTimestamp((UiModifier) this.entry, (w0.D_2) style, (E.p_2) composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int flags = StateFactory.updateChangedFlags(this.changed | 1);
                SettingsScreenKt.infoRows((List) this.entry, (String) this.info, (E.p_2) composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
