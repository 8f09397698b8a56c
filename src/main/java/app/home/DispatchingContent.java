/*
 * Routes a two-argument call to one of three functions, chosen by an int fixed at construction. 0
 * goes to AppUtils.homeScreen, 1 goes to ComposeHelpers.MainScreen, and any other value goes to
 * AppHelpers.homeContentPanel. The two Object fields are cast to the chosen target's parameter
 * types. Every path passes the stored flags with bit 1 set through E.d_2.Y.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.tvsetup.ComposeHelpers;
import app.injection.AppContainer;
import app.util.AppHelpers;
import app.util3.AppUtils;

public final class DispatchingContent implements Function2<Object, Object, Object> {
    public final int $bit;
    public final Object $store;
    public final Object $callbacks;
    public final int $bit2;

    /**
     * Argument order differs from field order: changed goes to $bit2 and variant goes to $bit.
     * store and callbacks must be the types the selected branch casts to, or invoke throws
     * ClassCastException.
     */
    public DispatchingContent(int changed, int variant, Object store, Object callbacks) {
        this.$bit = variant;
        this.$store = store;
        this.$callbacks = callbacks;
        this.$bit2 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$bit;
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int updated = E.d_2.Y(this.$bit2 | 1);
                AppUtils.homeScreen((HomeViewModel) this.$store, (Q.o_2) this.$callbacks, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updated = E.d_2.Y(this.$bit2 | 1);
                ComposeHelpers.MainScreen((AppContainer) this.$store, (Function0) this.$callbacks, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updated = E.d_2.Y(this.$bit2 | 1);
                AppHelpers.homeContentPanel((HomeViewModel) this.$store, (HomeContentState) this.$callbacks, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
