/*
 * Composes one entry of a channel list. It reads the channel at the given index, builds the name
 * to show and decides whether the entry gets the selection callback. It then hands three
 * remembered actions to AppUtils.ChannelListItem. Each action is rebuilt only when the values it
 * captures change; otherwise recomposition reuses the same instance.
 */
package app.home;

import app.channel.data.ChannelItem;
import app.channel.data.FeedCache;
import app.util3.AppUtils;
import focus.Callback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ListItemScope;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.GroupComposer;

public final class ChannelRowComposable extends Lambda implements Function4 {
    public final List channels;

    public final FeedCache clickHandler;

    public final HomeRow filterState;

    public final int pageIndex;

    public final int selectedIndex;

    public final Callback selectedModifier;

    public final HomeViewModel viewModel;

    public ChannelRowComposable(List list, HomeRow homeRow, int i2, Callback callback, FeedCache feedCache, int pageIndex, HomeViewModel viewModel) {
        super(4);
        this.channels = list;
        this.filterState = homeRow;
        this.selectedIndex = i2;
        this.selectedModifier = callback;
        this.clickHandler = feedCache;
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        GroupComposer composer = (GroupComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Bits 6 describe the item scope. When the caller left them at 0, the composer is asked
        // and 4 is recorded for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // Bits 48 describe the index, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Masked with 147, the value 146 means both arguments are unchanged and nothing is forced.
        // Only then, and only if isSkipping agrees, is the previous output kept.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelItem item = (ChannelItem) this.channels.get(intValue);
            composer.startGroup(-192540959);
            HomeRow filterState = this.filterState;
            // The favourites row prefixes each name with its position
            String nameWithNumber = Intrinsics.areEqual(filterState.id, "fav") ? intValue + 1 + " \u00b7 " + item.name : item.name;
            // Only the entry whose index equals selectedIndex receives the callback; every other
            // entry gets null.
            Callback selectedModifier = intValue == this.selectedIndex ? this.selectedModifier : null;
            composer.startGroup(825079970);
            boolean selection = composer.changed(this.clickHandler) | composer.changedInt(this.pageIndex) | composer.changedInstance(filterState);
            // The index counts as changed when the flags already report 32. It also counts when
            // the flags are not a definite "unchanged" and changedInt reports a change.
            boolean itemChanged = ((flags & 112 ^ 48) > 32 && composer.changedInt(intValue) || (flags & 48) == 32) | selection | composer.changed(item);
            HomeViewModel viewModel = this.viewModel;
            boolean selectChanged = itemChanged | composer.changedInstance(viewModel);
            Object selectionHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (selectChanged || selectionHandler == empty) {
                // The select action captures clickHandler, pageIndex, the row, the index, the item
                // and the view model. It is remembered until any of them changes.
                selectionHandler = new FavoriteSelectAction(this.clickHandler, this.pageIndex, filterState, intValue, item, viewModel);
                composer.updateRememberedValue(selectionHandler);
            }
            Function0 onSelect = (Function0) selectionHandler;
            composer.end(false);
            composer.startGroup(825088494);
            boolean favEffect = composer.changedInstance(viewModel) | composer.changed(item) | composer.changedInstance(filterState);
            Object onToggleFavorite = composer.rememberedValue();
            if (favEffect || onToggleFavorite == empty) {
                // Rebuilt when the view model, the item or the row changes.
                onToggleFavorite = new ChannelAction(viewModel, item, filterState, 2);
                composer.updateRememberedValue(onToggleFavorite);
            }
            Function0 onToggleFavorite2 = (Function0) onToggleFavorite;
            composer.end(false);
            composer.startGroup(825090583);
            boolean options = composer.changedInstance(viewModel) | composer.changed(item);
            Object onFavoriteEditorRequest = composer.rememberedValue();
            if (options || onFavoriteEditorRequest == empty) {
                // Depends only on the view model and the item.
                onFavoriteEditorRequest = new FavoriteNavigationAction(viewModel, item, 0);
                composer.updateRememberedValue(onFavoriteEditorRequest);
            }
            Function0 onFavoriteEditorRequest2 = (Function0) onFavoriteEditorRequest;
            composer.end(false);
            AppUtils.ChannelListItem(item, nameWithNumber, selectedModifier, onSelect, onToggleFavorite2, onFavoriteEditorRequest2, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
