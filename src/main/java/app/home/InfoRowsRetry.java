/*
 * Replays a call to ComponentsKt.showTimestamp or SettingsScreenKt.infoRows with the arguments
 * saved at construction. invoke casts its first argument to E.p_2 and passes it on as the
 * composer.
 */
package app.home;

import kotlin.jvm.functions.Function2;

/** Restart body of ComponentsKt.showTimestamp (kind 0) and SettingsScreenKt.infoRows (kind 1), replaying their first arguments. */
public final class InfoRowsRetry implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InfoRowsRetry(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // Bit 0 is always set on the saved changed value before E.d_2.Y; the second invoke
        // argument is never read.
        int flags = E.d_2.Y(this.changed | 1);
        // Kind 0 calls showTimestamp and every other kind, not only 1, calls infoRows, so first
        // and second must hold the types that branch casts to or a ClassCastException follows.
        if (this.kind == 0) {
            ComponentsKt.showTimestamp((Q.o_2) this.first, (w0.D_2) this.second, composer, flags, this.defaults);
        } else {
            SettingsScreenKt.infoRows((java.util.List) this.first, (String) this.second, composer, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
