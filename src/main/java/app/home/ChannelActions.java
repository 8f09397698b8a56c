/*
 * Dispatches one of eight actions on a HomeViewModel for a single ChannelItem, chosen by kind, and
 * returns Unit. The actions open an item menu, play the channel, open the sidebar or play
 * depending on whether the item is already selected, toggle a favorite, or close the dialog before
 * favoriting or hiding the item. The two hide paths read the active source from the playlist
 * state. Only when a source is set do they pass a HideChannelAction or HideCategoryAction to
 * e4.y_2.v on the view model's scope.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.channel.data.ChannelItem;
import app.channel.data.SourceEntity;
import app.data.ZapContext;

public final class ChannelActions implements Function0<Object> {
    /**
     * Selects the branch in invoke: values 0 to 6 each have their own case, and any other value
     * runs the HideCategoryAction branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final ChannelItem item;

    public ChannelActions(HomeViewModel homeViewModel, ChannelItem channelItem, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.item = channelItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel viewModel = this.viewModel;
                ChannelItem item = this.item;
                ItemMenu itemMenu = new ItemMenu(item);
                viewModel.showDialog(itemMenu);
                break;
            }
            case 1: {
                ZapContext.Companion.getClass();
                // Kind 1 passes ZapContext.DEFAULT, while kinds 2 and 4 pass null for the context.
                viewModel.playChannel(this.item, ZapContext.DEFAULT, true);
                break;
            }
            case 2: {
                HomeViewModel viewModel = this.viewModel;
                ChannelItem item = this.item;
                ChannelItem currentItem = viewModel.getSelectedChannel();
                // Compares by id, not identity. Choosing the channel that is already selected, for
                // example id 7 while 7 is selected, opens the sidebar and raises navDepth by one
                // (2 becomes 3) instead of calling playChannel again.
                if (currentItem != null && currentItem.id == item.id) {
                    viewModel.setSidebarOpen(true);
                    int nextDepth = viewModel.navDepth.getIntValue() + 1;
                    viewModel.setNavDepth(nextDepth);
                } else {
                    viewModel.playChannel(item, null, true);
                }
                break;
            }
            case 3: {
                this.viewModel.toggleFavorite(this.item);
                break;
            }
            case 4: {
                viewModel.playChannel(this.item, null, true);
                break;
            }
            case 5: {
                HomeViewModel viewModel = this.viewModel;
                // The dialog is cleared first, so it is already dismissed before the favorite
                // state is changed.
                viewModel.showDialog(null);
                viewModel.toggleFavorite(this.item);
                break;
            }
            case 6: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.showDialog(null);
                ChannelItem hiddenChannel = this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenChannel, "item");
                // Reads the currently active source; when none is set, the hide is skipped and the
                // only effect is that the dialog closes.
                SourceEntity sourceEntity = (SourceEntity) ((h4.n0_2) viewModel.getPlaylistState().activeSource).getValue();
                if (sourceEntity != null) {
                    // The action captures the view model, source and channel at this point, so a
                    // later change of active source does not redirect it.
                    HideChannelAction hideChannel = new HideChannelAction(viewModel, sourceEntity, hiddenChannel);
                    e4.y_2.v(
                        viewModel.scope,
                        null,
                        null,
                        (scope, cont) -> hideChannel.invoke((kotlin.coroutines.Continuation) cont),
                        3
                    );
                }
                break;
            }
            default: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.showDialog(null);
                ChannelItem hiddenCategory = this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenCategory, "item");
                SourceEntity sourceEntity = (SourceEntity) ((h4.n0_2) viewModel.getPlaylistState().activeSource).getValue();
                if (sourceEntity != null) {
                    // Argument order differs from HideChannelAction: here the item comes before
                    // the source.
                    HideCategoryAction hideCategory = new HideCategoryAction(viewModel, hiddenCategory, sourceEntity);
                    e4.y_2.v(
                        viewModel.scope,
                        null,
                        null,
                        (scope, cont) -> hideCategory.invoke((kotlin.coroutines.Continuation) cont),
                        3
                    );
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
