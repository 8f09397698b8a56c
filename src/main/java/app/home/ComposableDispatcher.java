/*
 * Re-invokes one of three composable functions with the stored view model and flags. invoke casts
 * its first argument to the composer, unboxes and drops the second, and picks the target by kind.
 */
package app.home;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2<Object, Object, Object> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final int changed;

    public ComposableDispatcher(HomeViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        // kind 0 calls D4.d_2.o, 1 calls D4.d_2.e, and any other value calls V2.e_2.b. Each
        // receives changed with bit 1 set, passed through E.d_2.Y.
        switch (kind) {
            case 0: {
                int i = E.d_2.Y(this.changed | 1);
                D4.d_2.o(this.viewModel, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i = E.d_2.Y(this.changed | 1);
                D4.d_2.e(this.viewModel, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i = E.d_2.Y(this.changed | 1);
                V2.e_2.b(this.viewModel, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
