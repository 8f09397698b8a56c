/*
 * Provides two composable bodies, and the constructor used fixes which one runs. Mode 0 runs
 * inside a box with constraints: it scales a density to the available space, provides the theme
 * colours and that density, and shows the home screen through ChannelListHost. Mode 1 draws a
 * panel on a scrim with a title, one menu row per list source showing its status, a selection
 * badge and an action, and a last row for adding a source. The three Object fields hold different
 * types in each mode, so each branch casts them to match its own constructor.
 */
package app.home;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.channel.data.SourceEntity;
import app.injection.AppContainer;
import ui.theme.ColorPalette;
import ui.theme.PhProfile;
import ui.theme.PhTheme;
import app.ui.Components;
import collections.CollectionErrors;
import columns.Arrangements;
import columns.ColumnPolicies;
import columns.ColumnPolicy;
import columns.ScrimScope;
import composeutil.ComposeCalls;
import kotlin.Unit;
import focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import platform.Locals;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ProvidedValue;
import runtime.Slots;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;
import unit.ConstraintValues;
import unit.Density;
import unit.DensityImpl;

import java.util.List;

public final class ScreenLayout implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final HomeViewModel viewModel;
    public final Object channelsState;
    public final Object settingsState;
    public final Object onAdd;

    /**
     * Mode 1 constructor: channelsState is the source list state, settingsState the focus
     * requester and onAdd the selected-source state.
     */
    public ScreenLayout(HomeViewModel homeViewModel, MutableState sources, Callback focusRequester, MutableState selectedSource) {
        this.mode = 1;
        this.viewModel = homeViewModel;
        this.channelsState = sources;
        this.settingsState = focusRequester;
        this.onAdd = selectedSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b_2 boxScope = (b_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller left the scope's change bits unset, the composer is asked
                // whether the scope changed; the body is skipped only if the resulting flags show
                // no change and the composer allows skipping.
                if ((((flags & 6) == 0 ? flags | (composer.changed(boxScope) ? 4 : 2) : flags) & 19) != 18 || !composer.isSkipping()) {
                    CompositionLocal densityLocal = Locals.density;
                    composer.consume(densityLocal);
                    long constraints = boxScope.b;
                    // Scale against a 960x540 reference screen, never below half size.
                    float scale = Math.min(ConstraintValues.maxWidth(constraints) / 960.0f, ConstraintValues.maxHeight(constraints) / 540.0f);
                    if (scale < 0.5f) {
                        scale = 0.5f;
                    }
                    composer.startGroup(-486198623);
                    // The DensityImpl is rebuilt only when the scale changes, so recompositions at
                    // the same scale keep the same density object.
                    boolean scaleChanged = composer.changedFloat(scale);
                    Object remembered = composer.rememberedValue();
                    if (scaleChanged || remembered == Slots.EMPTY) {
                        remembered = new DensityImpl(scale, 1.0f);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // Theme colours come from channelsState, and the scaled density replaces the
                    // current one for everything HomeScreen draws.
                    ComposeRuntime.provideLocals(new ProvidedValue[]{PhTheme.colors.provides((PhProfile) this.channelsState), densityLocal.provides((Density) remembered)}, ComposableLambdas.remember(1186632638, new ChannelListHost(this.viewModel, (AppContainer) this.settingsState, (Function0) this.onAdd), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScrimScope scrimScope = (ScrimScope) obj;
                Composer columnComposer = (Composer) obj2;
                int scrimFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scrimScope, "$this$Scrim");
                // Same skip test as in mode 0, applied here to the scrim scope.
                if ((((scrimFlags & 6) == 0 ? scrimFlags | (columnComposer.changed(scrimScope) ? 4 : 2) : scrimFlags) & 19) != 18 || !columnComposer.isSkipping()) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifier panelModifier = Components.panelModifier(c_2.i(ComponentsKt.glass(c_2.s(c_2.l(scrimScope.align(Alignments.panelAlignment), 0.0f, 70, 48, 0.0f, 9), 380), 20, (E.p_2) columnComposer), 14));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, columnComposer, 0);
                    int keyHash = ((E.p_2) columnComposer).P_3;
                    CompositionLocals locals = columnComposer.currentLocals();
                    Modifier materialized = Modifiers.materialize(columnComposer, panelModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the column node: it is created when the composer flag is set and
                    // reused otherwise, then receives its policy, locals, key hash and modifier.
                    columnComposer.startNode();
                    if (((E.p_2) columnComposer).O_3) {
                        columnComposer.createNode(factory);
                    } else {
                        columnComposer.useNode();
                    }
                    ComposeRuntime.setNodeValue(columnComposer, NodeSetters.setPolicy, columnPolicy);
                    ComposeRuntime.setNodeValue(columnComposer, NodeSetters.setLocals, locals);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when the flag is set or the remembered value
                    // differs from it.
                    if (((E.p_2) columnComposer).O_3 || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeCalls.applyKeyHash(keyHash, columnComposer, keyHash, keyHashSetter);
                    }
                    ComposeRuntime.setNodeValue(columnComposer, NodeSetters.setModifier, materialized);
                    ComponentsKt.showStyledText("Trocar lista", ComponentsKt.createTextStyle(Components.fontSize(22), null, false, 0L, 14), c_2.l(baseModifier, 10, 4, 0.0f, 10, 4), 0L, 0, null, (E.p_2) columnComposer, 390, 56);
                    columnComposer.startGroup(1949112968);
                    int index = 0;
                    // Rows follow the order of the source list; index counts from 0, and if it
                    // overflows to a negative value, indexOverflow ends the loop.
                    for (Object item : (List) ((MutableState) this.channelsState).getValue()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        SourceEntity sourceEntity = (SourceEntity) item;
                        // The status text depends on lastStatus: 1 shows the formatted channel
                        // count and the relative update time, 2 shows the stored error or "erro",
                        // and any other value shows "Ainda não carregada"; for example, status 2
                        // with a null error gives "Não atualizou: erro".
                        String status = sourceEntity.lastStatus == 1 ? ComponentsKt.formatCount(sourceEntity.channelCount) + " canais · " + ComponentsKt.formatRelativeDate(sourceEntity.updatedAt) : sourceEntity.lastStatus == 2 ? "Não atualizou: " + (sourceEntity.lastError != null ? sourceEntity.lastError : "erro") : "Ainda não carregada";
                        // Only sources with status 2 use the focus colour.
                        long statusColor = sourceEntity.lastStatus == 2 ? ColorPalette.focus : ColorPalette.secondaryDark;
                        State selectedState = (MutableState) this.onAdd;
                        SourceEntity selected = (SourceEntity) selectedState.getValue();
                        long sourceId = sourceEntity.id;
                        // The badge appears only on rows whose id equals the selected source's id.
                        String badge = (selected == null || sourceId != selected.id) ? null : "Em uso ✓";
                        SourceEntity selectedAgain = (SourceEntity) selectedState.getValue();
                        // For example, with no selection only index 0 gets the focus requester,
                        // and with source id 7 selected only rows with id 7 get it.
                        Callback focusRequester = (selectedAgain != null && sourceId == selectedAgain.id) || (((SourceEntity) selectedState.getValue()) == null && index == 0) ? (Callback) this.settingsState : null;
                        columnComposer.startGroup(577630001);
                        HomeViewModel homeViewModel = this.viewModel;
                        boolean inputsChanged = columnComposer.changedInstance(homeViewModel) | columnComposer.changed(sourceEntity);
                        Object rowAction = columnComposer.rememberedValue();
                        // Each row remembers its own FavoriteAction, which is rebuilt only when
                        // the view model instance or that source changes.
                        if (inputsChanged || rowAction == Slots.EMPTY) {
                            rowAction = new FavoriteAction(homeViewModel, sourceEntity, 8);
                            columnComposer.updateRememberedValue(rowAction);
                        }
                        columnComposer.endGroup(false);
                        Components.MenuRow(sourceEntity.name, status, statusColor, badge, focusRequester, 0.0f, (Function0) rowAction, columnComposer, 0, 32);
                        index = nextIndex;
                    }
                    columnComposer.endGroup(false);
                    columnComposer.startGroup(1949138581);
                    boolean viewModelChanged = columnComposer.changedInstance(this.viewModel);
                    Object addAction = columnComposer.rememberedValue();
                    // The add row's action is remembered the same way, keyed only on the view
                    // model.
                    if (viewModelChanged || addAction == Slots.EMPTY) {
                        addAction = new ViewModelAction(this.viewModel, 6);
                        columnComposer.updateRememberedValue(addAction);
                    }
                    columnComposer.endGroup(false);
                    Components.MenuRow("+ Adicionar lista", "Pelo celular ou pelo controle", 0L, null, null, 0.0f, (Function0) addAction, columnComposer, 54, 60);
                    // Closes the column node opened before the title.
                    columnComposer.endGroup(true);
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 constructor: channelsState holds the theme colour profile, settingsState the app
     * container and onAdd the handler passed to HomeScreen.
     */
    public ScreenLayout(PhProfile colors, HomeViewModel homeViewModel, AppContainer container, Function0 addHandler) {
        this.mode = 0;
        this.channelsState = colors;
        this.viewModel = homeViewModel;
        this.settingsState = container;
        this.onAdd = addHandler;
    }
}
