/*
 * Composable bodies that share one three-argument lambda class, with variant picking which one
 * runs. Variant 0 builds a composed modifier that adds key and pointer handlers around three
 * callbacks. Variants 1 and 2 fill a scrim box with a glass card holding a title, a message and
 * two text buttons, one for an unresponsive channel and one for a ConfirmState. Any other variant
 * renders the content for the current ScreenState inside an animated visibility scope. Every
 * branch keeps remembered objects in replaceable groups and rebuilds a handler only when an input
 * it depends on changed.
 */
package app.home;

import androidx.compose.foundation.layout.SizeAndPadding;
import animation.AnimatedScope;
import app.channel.data.ChannelItem;
import kotlin.jvm.internal.Intrinsics;
import app.injection.AppContainer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.util.AppHelpers;
import layout.BoxLayouts;
import layout.BoxMeasure;
import layout.BoxScope;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import layout.RowMeasure;
import layout.SpacedArrangement;
import node.ComposeNodes;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import ui.theme.ColorPalette;
import pointer.PointerDefaults;
import pointer.PointerSnapshot;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.RuntimeEmpties;
import runtime.StateFactory;
import text.TextStyleWeights;
import typography.TextStyleSpec;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import util.TextUtils2;

public final class ChannelScreenLambda implements Function3<Object, Object, Object, Object> {
   /**
    * The three captured values change meaning per variant. Variant 0 takes three Function0
    * callbacks. Variant 1 takes a HomeViewModel, a ChannelItem that may be null, and a value
    * handed to the retry button. Variant 2 takes a ConfirmState, a HomeViewModel, and a value
    * handed to the cancel button. Any other variant takes a nullable ScreenState, a HomeViewModel
    * and an AppContainer.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   // Selects which of the composable bodies below this instance runs.
   public final int variant;

   public ChannelScreenLambda(Object firstArg, Object secondArg, Object thirdArg, int variant) {
      this.variant = variant;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Sentinel the composer returns from rememberedValue for a slot never written. Every branch
      // compares against it to create its remembered object on first composition.
      EmptyMarker emptySlot = RuntimeEmpties.emptySlot;
      switch (this.variant) {
         case 0: {
            Modifier composed = (Modifier)receiver;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(composed, "$this$composed");
            // The outer group wraps the whole modifier body and is closed just before return. Each
            // of the three inner groups holds one remembered slot, so their order must stay fixed
            // or a later recomposition would read another slot's value.
            composer.startReplaceableGroup(1881964861);
            composer.startReplaceableGroup(40719393);
            Object pressed = composer.rememberedValue();
            if (pressed == emptySlot) {
               // Two flags created once and never replaced, so each rebuilt key handler receives
               // the same array instance.
               pressed = new boolean[]{false, false};
               composer.updateRememberedValue(pressed);
            }
            boolean[] pressedArr = (boolean[])pressed;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(40723466);
            boolean pressedChanged = composer.changedInstance(pressedArr);
            Function0 onFirst = (Function0)firstArg;
            // The key handler is rebuilt when the array or either of the first two callbacks
            // changes. The third callback takes no part, since this handler is not given it.
            boolean z1 = pressedChanged | composer.changed(onFirst);
            Function0 onSecond = (Function0)secondArg;
            boolean z2 = z1 | composer.changed(onSecond);
            Object keyHandler = composer.rememberedValue();
            if (z2 || keyHandler == emptySlot) {
               keyHandler = new KeyPressHandler(pressedArr, onFirst, onSecond);
               composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1)keyHandler;
            composer.endReplaceableGroup(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(composed, onKey);
            composer.startReplaceableGroup(40748478);
            Function0 onThird = (Function0)thirdArg;
            // The pointer block depends on all three callbacks, so a change to any one of them
            // replaces it. The trailing null is passed to CollectStatesJob as its fourth argument.
            boolean z3 = composer.changed(onThird) | composer.changed(onFirst) | composer.changed(onSecond);
            Object pointerHandler = composer.rememberedValue();
            if (z3 || pointerHandler == emptySlot) {
               pointerHandler = new CollectStatesJob(onThird, onFirst, onSecond, null);
               composer.updateRememberedValue(pointerHandler);
            }
            Function2 pointerBlock = (Function2)pointerHandler;
            composer.endReplaceableGroup(false);
            PointerSnapshot emptyPointer = PointerDefaults.emptyEvent;
            // Key handling is applied first and pointer input is chained after it with then.
            // onSecond and onFirst are passed ahead of the block, in that order.
            Modifier result = keyModifier.then(PointerDefaults.pointerInput(onSecond, onFirst, pointerBlock));
            composer.endReplaceableGroup(false);
            return result;
         }
         case 1: {
            BoxScope boxScope = (BoxScope)receiver;
            E.p_2 composer = (E.p_2)composerArg;
            int intValue = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$Scrim");
            // Recomposition is skipped only when the masked flags equal 18 and the composer allows
            // skipping. With incoming flags 16 and an unchanged boxScope, 16 | 2 = 18 and 18 &
            // 0x13 = 18, so it skips. With incoming 0 the result is 2, so the card is redrawn.
            // When bit 1 or bit 2 is already set, boxScope is not checked again.
            if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.instance;
               // Card modifier: aligned within the box, 480 wide, passed through
               // ComponentsKt.glass with 18, padded by 24 and given a focus border, applied from
               // inner to outer.
               Modifier cardModifier = AppHelpers.withFocusBorder(SizeAndPadding.padding(ComponentsKt.glass(SizeAndPadding.width(boxScope.align(Alignment.boxAlign),
                  480), 18, composer), 24));
               composer.startReplaceableGroup(-1584677902);
               HomeViewModel viewModel = (HomeViewModel)firstArg;
               boolean dismissChanged = composer.changedInstance(viewModel);
               Object dismiss = composer.rememberedValue();
               // The dismiss key handler is tied to the view model instance. A new view model gets
               // a new ScreenStateDismiss; otherwise the remembered one is reused.
               if (dismissChanged || dismiss == emptySlot) {
                  dismiss = new ScreenStateDismiss(1, viewModel);
                  composer.updateRememberedValue(dismiss);
               }
               Function1 onKey = (Function1)dismiss;
               composer.endReplaceableGroup(false);
               Modifier keyModifier = androidx.compose.ui.input.key.a_2.c(cardModifier, onKey);
               ColumnMeasure columnMeasure = BoxLayouts.measurePolicy(BoxMeasure.standard, Alignment.columnAlign, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionScope localScope = composer.currentCompositionLocalScope();
               // The modifier is materialized with this composer before the node starts, so any
               // composed parts are resolved first.
               Modifier materialized = ComposedModifiers.materialize(composer, keyModifier);
               ComposeUiNode.companion.getClass();
               NodeConstructor nodeConstructor = ComposeNodes.constructor;
               // Emits the column node. A fresh node is created only while inserting; otherwise
               // the existing one is reused. Its measure policy, composition locals and modifier
               // are then set on it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               StateFactory.setNodeValue(composer, setMeasurePolicy, columnMeasure);
               NodeSetter setDensity = ComposeNodes.setDensity;
               StateFactory.setNodeValue(composer, setDensity, localScope);
               NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
               // The compound key hash is written on insert or when the stored value differs, so
               // an unchanged hash costs no node update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                  TextUtils2.reconcileNode(keyHash, composer, keyHash, setKeyHash);
               }
               NodeSetter setModifier = ComposeNodes.setModifier;
               StateFactory.setNodeValue(composer, setModifier, materialized);
               composer.startReplaceableGroup(-1348250315);
               ChannelItem channel = (ChannelItem)secondArg;
               // The line joining the selected group's title and the channel name with a middle
               // dot appears only when a channel was passed. A null channel still opens and closes
               // the empty group, so the slot layout stays the same.
               if (channel != null) {
                  ComponentsKt.showStyledText(viewModel.getSelectedGroup().title + " · " + channel.name, ComponentsKt.createTextStyle(AppHelpers.packSpanSize(13), TextStyleWeights.labelWeight, false,
                     0L, 12), null, ColorPalette.secondaryDark,
                     0, null, composer, 0, 52);
               }
               composer.endReplaceableGroup(false);
               // The heading and the explanation are fixed strings; only the line above them
               // depends on the arguments.
               ComponentsKt.showStyledText("Este canal não está respondendo", ComponentsKt.createTextStyle(AppHelpers.packSpanSize(22),
                  null, false, 0L, 14), SizeAndPadding.paddingWithMask(companion, 0.0f, 6, 0.0f, 0.0f, 13),
                  0L, 0, null, composer,
                  390, 56);
               ComponentsKt.showStyledText("Tentamos as outras versões do canal. Pode ser um problema momentâneo do canal.",
                     ComponentsKt.createTextStyle(AppHelpers.packSpanSize(15), TextStyleWeights.bodyWeight, false,
                     0L, 12),
                     SizeAndPadding.paddingWithMask(companion, 0.0f, 8, 0.0f, 0.0f, 13), ColorPalette.secondaryDark, 3, null,
                     composer, 24966, 32);
               Modifier rowModifier = SizeAndPadding.paddingWithMask(companion, 0.0f, 20, 0.0f, 0.0f, 13);
               // The buttons sit in a row node, emitted the same way as the column, with 14
               // between them.
               RowMeasure rowMeasure = ColumnLayouts.measurePolicy(new SpacedArrangement(14), Alignment.rowAlign, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionScope rowScope = composer.currentCompositionLocalScope();
               Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               StateFactory.setNodeValue(composer, setMeasurePolicy, rowMeasure);
               StateFactory.setNodeValue(composer, setDensity, rowScope);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                  TextUtils2.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               StateFactory.setNodeValue(composer, setModifier, rowMaterialized);
               composer.startReplaceableGroup(-336760888);
               boolean retryChanged = composer.changedInstance(viewModel);
               Object retry = composer.rememberedValue();
               if (retryChanged || retry == emptySlot) {
                  // Retry and next share one view model and differ only in the ViewModelAction
                  // code, 2 and 3. Each is remembered in its own group and rebuilt only when the
                  // view model instance changes.
                  retry = new ViewModelAction(viewModel, 2);
                  composer.updateRememberedValue(retry);
               }
               Function0 onRetry = (Function0)retry;
               composer.endReplaceableGroup(false);
               // Only the retry button receives thirdArg; the next button passes null in that
               // position.
               ComponentsKt.showTextButton("Tentar de novo", onRetry::invoke, null, (V.p_2)thirdArg, false, composer, 6,
                  20);
               composer.startReplaceableGroup(-336757769);
               boolean nextChanged = composer.changedInstance(viewModel);
               Object next = composer.rememberedValue();
               if (nextChanged || next == emptySlot) {
                  next = new ViewModelAction(viewModel, 3);
                  composer.updateRememberedValue(next);
               }
               Function0 onNext = (Function0)next;
               composer.endReplaceableGroup(false);
               ComponentsKt.showTextButton("Próximo canal", onNext::invoke, null, null, false, composer, 6, 28);
               // Closes the row node and then the column node, matching the two startNode calls
               // innermost first.
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(true);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            BoxScope boxScope = (BoxScope)receiver;
            E.p_2 composer = (E.p_2)composerArg;
            int intValue = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$Scrim");
            // Same skip rule as variant 1: the card is left as it is only when the masked flags
            // equal 18 and the composer can skip.
            if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.instance;
               // Built like the card in variant 1, but 460 wide and with no key handler attached.
               Modifier glassBorder = AppHelpers.withFocusBorder(SizeAndPadding.padding(ComponentsKt.glass(SizeAndPadding.width(boxScope.align(Alignment.boxAlign),
                  460), 18, composer), 24));
               ColumnMeasure columnMeasure = BoxLayouts.measurePolicy(BoxMeasure.standard, Alignment.columnAlign, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionScope localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposedModifiers.materialize(composer, glassBorder);
               ComposeUiNode.companion.getClass();
               NodeConstructor nodeConstructor = ComposeNodes.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               StateFactory.setNodeValue(composer, setMeasurePolicy, columnMeasure);
               NodeSetter setDensity = ComposeNodes.setDensity;
               StateFactory.setNodeValue(composer, setDensity, localScope);
               NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                  TextUtils2.reconcileNode(keyHash, composer, keyHash, setKeyHash);
               }
               NodeSetter setModifier = ComposeNodes.setModifier;
               StateFactory.setNodeValue(composer, setModifier, materialized);
               ConfirmState confirmState = (ConfirmState)firstArg;
               // The title and message text come straight from the ConfirmState captured as
               // firstArg.
               ComponentsKt.showStyledText(confirmState.title, ComponentsKt.createTextStyle(AppHelpers.packSpanSize(22),
                  null, false, 0L, 14), null, 0L, 2, null, composer,
                  24576, 44);
               TextStyleSpec messageStyle = ComponentsKt.createTextStyle(AppHelpers.packSpanSize(15), TextStyleWeights.bodyWeight, false,
                     0L, 12);
               Modifier messageModifier = SizeAndPadding.paddingWithMask(companion, 0.0f, 10, 0.0f, 0.0f, 13);
               long mutedText = ColorPalette.secondaryDark;
               ComponentsKt.showStyledText(confirmState.message,
                     (w0.D_2) messageStyle, messageModifier, mutedText, 4,
                     null, composer, 24960, 32);
               Modifier actionRowModifier = SizeAndPadding.paddingWithMask(companion, 0.0f, 22, 0.0f, 0.0f, 13);
               RowMeasure rowMeasure = ColumnLayouts.measurePolicy(new SpacedArrangement(14), Alignment.rowAlign, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionScope rowScope = composer.currentCompositionLocalScope();
               Modifier rowMaterialized = ComposedModifiers.materialize(composer, actionRowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               StateFactory.setNodeValue(composer, setMeasurePolicy, rowMeasure);
               StateFactory.setNodeValue(composer, setDensity, rowScope);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                  TextUtils2.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               StateFactory.setNodeValue(composer, setModifier, rowMaterialized);
               composer.startReplaceableGroup(-1732287890);
               HomeViewModel viewModel = (HomeViewModel)secondArg;
               boolean cancelChanged = composer.changedInstance(viewModel);
               Object cancel = composer.rememberedValue();
               if (cancelChanged || cancel == emptySlot) {
                  // Cancel runs ViewModelAction code 4 and is rebuilt only for a new view model
                  // instance.
                  cancel = new ViewModelAction(viewModel, 4);
                  composer.updateRememberedValue(cancel);
               }
               Function0 onCancel = (Function0)cancel;
               composer.endReplaceableGroup(false);
               ComponentsKt.showTextButton("Cancelar", onCancel::invoke, null,
                  (V.p_2)thirdArg, false, composer, 6, 20);
               composer.startReplaceableGroup(-1732285030);
               // Confirm depends on both the view model and the ConfirmState. A different dialog
               // state yields a new ActionHandler with code 10 that carries it, rather than
               // reusing the previous handler.
               boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(confirmState);
               Object confirm = composer.rememberedValue();
               if (confirmChanged || confirm == emptySlot) {
                  confirm = new ActionHandler(viewModel, 10, confirmState);
                  composer.updateRememberedValue(confirm);
               }
               Function0 onConfirm = (Function0)confirm;
               composer.endReplaceableGroup(false);
               // The confirm button's label is the state's own confirm text, not a fixed string.
               ComponentsKt.showTextButton(confirmState.confirm, onConfirm::invoke, null,
                  null, false, composer, 0, 28);
               // Closes the button row and then the card column.
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            AnimatedScope animatedScope = (AnimatedScope)receiver;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
            // The remembered one-element array is created once for this placement of the content.
            // It outlives changes to firstArg, unlike the captured value itself.
            composer.startReplaceableGroup(1410309506);
            Object remembered = composer.rememberedValue();
            if (remembered == emptySlot) {
               remembered = new ScreenState[]{null};
               composer.updateRememberedValue(remembered);
            }
            // Holds the last non-null state so the content stays visible while it animates out.
            ScreenState[] lastState = (ScreenState[])remembered;
            composer.endReplaceableGroup(false);
            ScreenState incoming = (ScreenState)firstArg;
            // A null incoming state leaves the previous one in place. After a ConfirmState and
            // then null, shown is still that ConfirmState, so HeaderSection keeps rendering.
            if (incoming != null) {
               lastState[0] = incoming;
            }
            ScreenState shown = lastState[0];
            // Idle and the other object states are matched by equality with their single
            // instances. ItemMenu and ConfirmState are matched by type, since they carry data.
            boolean idle = Intrinsics.areEqual(shown, ScreenStateIdle.instance);
            AppContainer container = (AppContainer)thirdArg;
            HomeViewModel viewModel = (HomeViewModel)secondArg;
            if (idle) {
               // Each branch opens its own group key, so moving from one state to another replaces
               // the previous content's slots instead of reusing them.
               composer.startReplaceableGroup(1410314068);
               AppHelpers.LoadingPlaceholder(viewModel, container, composer, 64);
               composer.endReplaceableGroup(false);
            } else if (shown instanceof ItemMenu) {
               composer.startReplaceableGroup(1410315802);
               AppHelpers.ChannelDetail(viewModel, container, ((ItemMenu)shown).item, composer, 64);
               composer.endReplaceableGroup(false);
            } else if (shown instanceof ConfirmState) {
               composer.startReplaceableGroup(1410317687);
               AppHelpers.HeaderSection(viewModel, (ConfirmState)shown, composer, 0);
               composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(shown, ScreenStateEmpty.instance)) {
               composer.startReplaceableGroup(1410319572);
               AppHelpers.ItemsList(viewModel, composer, 0);
               composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(shown, ScreenStateError.instance)) {
               composer.startReplaceableGroup(1410321268);
               AppHelpers.ErrorScreen(viewModel, container, composer, 64);
               composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(shown, ScreenStateFavorites.instance)) {
               composer.startReplaceableGroup(1410323096);
               AppHelpers.ChannelsPanel(viewModel, container, composer, 64);
               composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(shown, ScreenStateChannels.instance)) {
               composer.startReplaceableGroup(1410324949);
               AppHelpers.ChannelsGrid(viewModel, container, composer, 64);
               composer.endReplaceableGroup(false);
            } else {
               // Any other non-null state throws NoWhenBranchMatchedException after an empty
               // group. Null, which is possible only before any non-null state arrives, renders
               // nothing.
               if (shown != null) {
                  composer.startReplaceableGroup(1410312677);
                  composer.endReplaceableGroup(false);
                  throw new NoWhenBranchMatchedException();
               }
               composer.startReplaceableGroup(1410326276);
               composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
