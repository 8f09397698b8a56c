/*
 * One-argument callbacks bound to a HomeViewModel, chosen by kind. They restart the stream at a
 * timestamp, pass whether movingIndex is negative to a V.k_2, reset the history tracker to column
 * 0 or 1, copy focus into settled, or set callbacks on a V.k_2. Other kinds return the stream
 * registry or toggle the favorite of the selected channel. Kinds 1 and 3 are identical, and kinds
 * 2 and 4 differ only in the column.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.channel.data.ChannelItem;

public final class ViewModelCallback implements Function1<Object, Object> {
    /**
     * Kind 8 is only built by kind 6 here, and it returns streamRegistry instead of Unit.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelCallback(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                long timestamp = ((Long) p1).longValue();
                this.viewModel.restartStream(Long.valueOf(timestamp));
                return kotlin.Unit.INSTANCE;
            }
            // Passes true to d only while movingIndex is negative; for example, -1 gives true and
            // 2 gives false.
            case 1: {
                 ((V.k_2) p1).d(this.viewModel.historyTracker.movingIndex.getIntValue() < 0);
                 return kotlin.Unit.INSTANCE;
            }
            case 2: {
                 if (((Boolean) p1).booleanValue()) {
                      final HomeViewModel vm = this.viewModel;
                      // movingIndex is set to -1 before the column is set, and only when the
                      // argument is true; false leaves both unchanged.
                      vm.historyTracker.setMovingIndex(-1);
                      vm.historyTracker.column.setIntValue(0);
                 }
                 return kotlin.Unit.INSTANCE;
            }
            case 3: {
                 ((V.k_2) p1).d(this.viewModel.historyTracker.movingIndex.getIntValue() < 0);
                 return kotlin.Unit.INSTANCE;
            }
            case 4: {
                 if (((Boolean) p1).booleanValue()) {
                      final HomeViewModel vm = this.viewModel;
                      vm.historyTracker.setMovingIndex(-1);
                      vm.historyTracker.column.setIntValue(1);
                 }
                 return kotlin.Unit.INSTANCE;
            }
            case 5: {
                 V.v_2 focusState = (V.v_2) p1;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                 boolean focused = focusState.a();
                 this.viewModel.settled.setValue(Boolean.valueOf(focused));
                 return kotlin.Unit.INSTANCE;
            }
            // The nested kind 8 callback is handed to e and returns streamRegistry when called.
            case 6: {
                 ((V.k_2) p1).e(new ViewModelCallback(this.viewModel, 8));
                 return kotlin.Unit.INSTANCE;
            }
            case 7: {
                 // When activeStream is null, V.p_2.b is passed to a in its place.
                 V.p_2 requester = this.viewModel.activeStream;
                 ((V.k_2) p1).a(requester == null ? V.p_2.b : requester);
                 return kotlin.Unit.INSTANCE;
            }
            case 8: {
                 HomeViewModel viewModel = this.viewModel;
                 return viewModel.streamRegistry;
            }
            default: {
                 HomeViewModel viewModel = this.viewModel;
                 ChannelItem channelItem = viewModel.getSelectedChannel();
                 // With no selected channel this callback does nothing.
                 if (channelItem != null) {
                      viewModel.toggleFavorite(channelItem);
                 }
                 return kotlin.Unit.INSTANCE;
            }
        }
    }
}
