/*
 * Builds the channel column for one category of a source. Category -1 loads favourites into a
 * remembered state through a LaunchedEffect keyed on source id, active generation, favourite ids
 * and page index. Any other category collects a paged channel flow from the content repository.
 * Either result feeds a remembered FavoritesListBuilder that fills a lazy column, using kind 0
 * with a List and kind 1 with PagingItems. Both branches share a focus modifier whose callback is
 * built around listFocused.
 */
package app.home;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.focus.a_2;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicy;
import runtime.StateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import callbacks.Callback;
import app.util.AppHelpers;
import shared.ListComponents;
import ui.theme.ColorPalette;
import text.TextWeight;
import ui.UiModifier;
import ui.UiModifierCompanion;
import layout.LayoutArrangement;
import layout.LayoutArrangements;
import layout.PaddingSpec;
import layout.SpacedArrangement;
import paging.PagingCompose;
import paging.PagingItems;
import lazylist.ListScrollState;
import java.util.List;
import java.util.Set;
import app.injection.AppContainer;
import app.data.ZapContext;
import app.channel.data.SourceEntity;

public final class ChannelListContent implements Function2<Object, Object, Object> {
   public final long categoryId;
   public final SourceEntity source;
   public final HomeViewModel viewModel;
   public final AppContainer container;
   public final ZapContext zapContext;
   public final MutableState listFocused;
   public final MutableState favoriteIds;
   public final Callback selectedItemFocus;

   public ChannelListContent(long categoryId, SourceEntity source, HomeViewModel viewModel, AppContainer container, ZapContext zapContext, MutableState listFocused, MutableState favoriteIds, Callback selectedItemFocus) {
      this.categoryId = categoryId;
      this.source = source;
      this.viewModel = viewModel;
      this.container = container;
      this.zapContext = zapContext;
      this.listFocused = listFocused;
      this.favoriteIds = favoriteIds;
      this.selectedItemFocus = selectedItemFocus;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips the whole body when the two low bits of the changed flags equal 2 and the composer
      // allows skipping.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
         UiModifier listModifier = c_2.s(c_2.h(companion, 272, 126), 648).then(c_2.b);
         composer.startReplaceableGroup(941765476);
         Object focusHandler = composer.rememberedValue();
         Object empty = ComposerCompanion.Empty;
         // Remembered with no keys, so the focus callback is created on the first composition only
         // and kept after that.
         if (focusHandler == empty) {
            focusHandler = new FavoritesStateUpdater(this.listFocused, 0);
            composer.updateRememberedValue(focusHandler);
         }

         Function1 onFocusChanged = (Function1) focusHandler;
         composer.endReplaceableGroup(false);
         // Both branches use this same focus-aware modifier, so focus handling is identical for
         // favourites and ordinary categories.
         UiModifier focusModifier = a_2.c(a_2.d(listModifier, onFocusChanged));
         long categoryId = this.categoryId;
         AppContainer container = this.container;
         ZapContext zapContext = this.zapContext;
         HomeViewModel viewModel = this.viewModel;
         SourceEntity source = this.source;
         Callback selectedItemFocus = this.selectedItemFocus;
         MutableIntState pageIndex = viewModel.pageIndex;
         // activeGen and sourceId are read once here and serve as change keys in both branches.
         int activeGen = source.activeGen;
         long sourceId = source.id;
         // Category -1 is the favourites list.
         if (categoryId == -1L) {
            composer.startReplaceableGroup(-869902279);
            composer.startReplaceableGroup(941769852);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
               // Starts at null, which the code below draws as nothing. NeverEqual makes every
               // write notify readers, even when an equal list is written again.
               rememberedState = StateFactory.mutableStateOf(null, SnapshotPolicy.NeverEqual);
               composer.updateRememberedValue(rememberedState);
            }

            MutableState favoritesState = (MutableState) rememberedState;
            composer.endReplaceableGroup(false);
            // When any of these four values changes, the effect is cancelled and relaunched.
            // Reading favoriteIds and pageIndex here also recomposes this block when they change.
            Object[] keys = {sourceId, activeGen, (Set) this.favoriteIds.getValue(), pageIndex.getIntValue()};
            composer.startReplaceableGroup(941774053);
            boolean invalid = composer.changedInstance(container) | composer.changed(source);
            Object effect = composer.rememberedValue();
            // The loader is rebuilt when the container instance or the source changes; it is
            // handed favoritesState.
            if (invalid || effect == empty) {
               effect = new LoadListState(container, source, favoritesState, null);
               composer.updateRememberedValue(effect);
            }

            Function2 loadEffect = (Function2) effect;
            composer.endReplaceableGroup(false);
            StateFactory.LaunchedEffect(keys, loadEffect, composer);
            // Three cases follow. Null draws nothing inside an empty group, an empty list shows a
            // hint, and any other list becomes the column.
            List channels = (List) favoritesState.getValue();
            if (channels != null && channels.isEmpty()) {
               composer.startReplaceableGroup(-869651768);
               // The Portuguese hint tells the user to hold OK on any channel to favourite it,
               // matching the long-press toggle of the OK key in KeyEventHandler.
               ComponentsKt.showStyledText("Nenhum canal aqui ainda. Segure OK em qualquer canal para favoritar.",
                       ComponentsKt.createTextStyle(AppHelpers.packSpanSize(15), TextWeight.STANDARD, false, 0L, 12),
                       c_2.s(c_2.h(companion, 280, 140), 560), ColorPalette.secondaryDark, 2, null, (E.p_2) composer, 24966, 32);
               composer.endReplaceableGroup(false);
            } else if (channels != null) {
               composer.startReplaceableGroup(-869287673);
               float horizontal = 8;
               float vertical = 4;
               // Padding values are 8, 4, 8 and 80, and 4 is also the gap between items.
               PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, 80);
               LayoutArrangement arrangement = LayoutArrangements.DEFAULT;
               SpacedArrangement spacing = new SpacedArrangement(vertical);
               composer.startReplaceableGroup(941795287);
               boolean invalidItems = composer.changedInstance(channels) | composer.changedInstance(viewModel) | composer.changed(zapContext);
               Object content = composer.rememberedValue();
               // Rebuilt when the channel list, view model or zap context changes, so the column
               // content follows the newest favourites.
               if (invalidItems || content == empty) {
                  content = new FavoritesListBuilder(channels, selectedItemFocus, viewModel, zapContext, 0);
                  composer.updateRememberedValue(content);
               }

               Function1 listContent = (Function1) content;
               composer.endReplaceableGroup(false);
               // No scroll state is passed, so this list does not use the remembered state that
               // ordinary categories keep.
               ListComponents.lazyColumn(focusModifier, null, padding, false, spacing, null, null, false, listContent, composer, 24576, 234);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-868837925);
               // The empty group keeps the loading case in a group of its own, separate from the
               // other two cases.
               composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-868790991);
            int page = pageIndex.getIntValue();
            composer.startReplaceableGroup(941805956);
            // A new flow is requested only when the source id, active generation, category or page
            // changes. Otherwise the same flow instance is reused across recompositions.
            boolean invalid = composer.changed(sourceId) | composer.changed(activeGen) | composer.changed(categoryId) | composer.changed(page);
            Object rememberedFlow = composer.rememberedValue();
            if (invalid || rememberedFlow == empty) {
               rememberedFlow = container.getContentRepository().observeChannels(source, categoryId);
               composer.updateRememberedValue(rememberedFlow);
            }

            kotlinx.coroutines.flow.Flow channelFlow = (kotlinx.coroutines.flow.Flow) rememberedFlow;
            composer.endReplaceableGroup(false);
            // Collects the flow into the paging items that the list builder reads.
            PagingItems items = PagingCompose.collectItems(channelFlow, composer);
            composer.startReplaceableGroup(941811853);
            boolean categoryChanged = composer.changed(categoryId);
            Object rememberedListState = composer.rememberedValue();
            // Example: moving from category 3 to category 5 makes changed(categoryId) true, so a
            // fresh ListScrollState(0, 0) replaces the old one and no scroll position carries
            // over. Staying in one category keeps the existing state.
            if (categoryChanged || rememberedListState == empty) {
               rememberedListState = new ListScrollState(0, 0);
               composer.updateRememberedValue(rememberedListState);
            }

            ListScrollState listState = (ListScrollState) rememberedListState;
            composer.endReplaceableGroup(false);
            float horizontal = 8;
            float vertical = 4;
            PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, 80);
            LayoutArrangement arrangement = LayoutArrangements.DEFAULT;
            SpacedArrangement spacing = new SpacedArrangement(vertical);
            composer.startReplaceableGroup(941822039);
            // Kind 1 is used here with PagingItems, where the favourites branch uses kind 0 with a
            // List. The builder is rebuilt when the items, view model or zap context change.
            boolean invalidItems = composer.changedInstance(items) | composer.changedInstance(viewModel) | composer.changed(zapContext);
            Object content = composer.rememberedValue();
            if (invalidItems || content == empty) {
               content = new FavoritesListBuilder(items, selectedItemFocus, viewModel, zapContext, 1);
               composer.updateRememberedValue(content);
            }

            Function1 listContent = (Function1) content;
            composer.endReplaceableGroup(false);
            // This column passes listState, so its position survives recompositions until the
            // category changes.
            ListComponents.lazyColumn(focusModifier, listState, padding, false, spacing, null, null, false, listContent, composer, 24576, 232);
            composer.endReplaceableGroup(false);
         }
      }

      return Unit.INSTANCE;
   }
}
