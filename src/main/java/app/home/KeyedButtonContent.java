/*
 * Composes a horizontal tab row whose key handling and item content come from remembered lambdas.
 * A FavoritesKeyHandler built from index and onClick is attached to the row modifier. A
 * FavoritesRowBuilder built from the row, the item count, the callback, the cache, the index and
 * the view model supplies the items. SetupUtilsKt.TabRow receives both, together with the list
 * state, the padding and a 16-unit SpacedArrangement.
 */
package app.home;

import app.channel.data.FeedCache;
import app.tvsetup.SetupUtilsKt;
import focus.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.InsetValues;
import layout.SpacedArrangement;
import lazy.ListState;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import ui.UiModifier;

public final class KeyedButtonContent implements Function2 {
    public final int index;

    public final Function0 onClick;

    public final ListState shape;

    public final HomeRow filterState;

    public final int itemCount;

    public final Callback modifier;

    public final FeedCache callbacks;

    public final HomeViewModel viewModel;

    public KeyedButtonContent(int i2, Function0 clickHandler, ListState listState, HomeRow homeRow, int i5, Callback callback, FeedCache feedCache, HomeViewModel homeViewModel) {
        this.index = i2;
        this.onClick = clickHandler;
        this.shape = listState;
        this.filterState = homeRow;
        this.itemCount = i5;
        this.modifier = callback;
        this.callbacks = feedCache;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        // The low two bits of the second argument equal 2 when nothing changed and nothing is
        // forced. If isSkipping also agrees, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float edgePadding = 48;
            // edgePadding 48 is passed twice to build the content padding.
            InsetValues contentPadding = androidx.compose.foundation.layout.c_2.a(edgePadding, edgePadding, 0.0F, 10);
            HorizontalArrangement startArrangement = Arrangements.START;
            SpacedArrangement slotSize = new SpacedArrangement(16);
            UiModifier rowModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    124));
            composer.startGroup(-322145147);
            int index = this.index;
            boolean indexChanged = composer.changedInt(index);
            Function0 onClick = this.onClick;
            boolean keyChanged = indexChanged | composer.changed(onClick);
            Object event = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The key handler is rebuilt only when index or onClick changes, or on first
            // composition while the slot still holds EMPTY.
            if (keyChanged || event == empty) {
                event = new FavoritesKeyHandler(index, onClick);
                composer.updateRememberedValue(event);
            }
            Function1 keyHandler = (Function1) event;
            composer.end(false);
            UiModifier keyedModifier = androidx.compose.ui.input.key.a_2.b(rowModifier, keyHandler);
            composer.startGroup(-322136521);
            HomeRow filterState = this.filterState;
            boolean rowChanged = composer.changedInstance(filterState) | composer.changedInt(this.itemCount);
            Callback modifier = this.modifier;
            boolean rowChanged2 = rowChanged | composer.changed(modifier) | composer.changed(this.callbacks);
            // The content builder depends on six inputs: the row, itemCount, the callback, the
            // cache, index and the view model. A change to any of them recreates it.
            boolean rowChanged3 = composer.changedInt(index) | rowChanged2;
            HomeViewModel viewModel = this.viewModel;
            boolean rowChanged4 = rowChanged3 | composer.changedInstance(viewModel);
            Object event2 = composer.rememberedValue();
            if (rowChanged4 || event2 == empty) {
                FeedCache callbacks = this.callbacks;
                // itemCount fills the builder's second argument and index its fifth, in that
                // order.
                int selectedIndex = this.itemCount;
                int action = this.index;
                event2 = new FavoritesRowBuilder(filterState, selectedIndex, (V.p_2) modifier, callbacks, action, viewModel);
                composer.updateRememberedValue(event2);
            }
            Function1 rowContent = (Function1) event2;
            composer.end(false);
            // shape is the ListState from the constructor and is passed as the row's state.
            SetupUtilsKt.TabRow(keyedModifier, this.shape, contentPadding, false, slotSize, null, null, false, rowContent, composer, 24960);
        }
        return Unit.INSTANCE;
    }
}
