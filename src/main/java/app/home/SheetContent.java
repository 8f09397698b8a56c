/*
 * Builds the content of one of three panels inside a scope cast to t.q_2, chosen by variant. The
 * panels are a favourites ordering list, a list of hidden entries that can be shown again, and an
 * options list for one channel. The MutableState field and the four Object fields change meaning
 * per variant, so each construction must supply the types that variant casts to. Every branch
 * derives flag bits the same way and then either calls composer.L() or emits its panel. Row
 * callbacks are cached through composer.G and composer.a0 and rebuilt when composer.h or
 * composer.f reports a change in their inputs.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.injection.AppContainer;
import app.data.HiddenItem;
import app.channel.data.ChannelItem;
import app.channel.data.SourceEntity;
import ui.theme.ColorPalette;
import app.util.AppHelpers;
import app.util3.AppUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * In every branch, invoke casts obj to t.q_2, obj2 to E.p_2 and obj3 to Number.
 * checkNotNullParameter throws if the scope argument is null.
 */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    // 0: favourites order sheet, 1: hidden items sheet, other: channel options sheet
    public final int variant;
    /**
     * Despite its name, this holds a Boolean load flag in variant 0 and a List of HiddenItem
     * (possibly null) in variant 1. In the options variant it holds the Set of favourite stable
     * keys; the category name lives in $extra.
     */
    public final androidx.compose.runtime.MutableState $currentCategory;
    /**
     * Holds the O.u_2 favourites in variant 0, the V.p_2 handed to the first hidden row in variant
     * 1, and the ChannelItem in the options variant.
     */
    public final Object data;
    /**
     * Holds the HashMap of per-item states in variant 0, the HomeViewModel in variant 1, and the
     * V.p_2 for the first option row otherwise.
     */
    public final Object $store;
    /**
     * Holds the selected-index MutableIntState in variant 0, the AppContainer in variant 1, and
     * the HomeViewModel otherwise.
     */
    public final Object $callbacks;
    /**
     * Holds a MutableState passed to FavoritesListBuilder in variant 0, the SourceEntity in
     * variant 1, and the MutableState of the category name otherwise.
     */
    public final Object $extra;

    /**
     * Always sets variant 1, the hidden-items panel; mutableValue must hold a List of HiddenItem
     * or null.
     */
    public SheetContent(androidx.compose.runtime.MutableState mutableValue, V.p_2 focusRequester, HomeViewModel homeViewModel, AppContainer appContainer, SourceEntity sourceEntity) {
        this.variant = 1;
        this.$currentCategory = mutableValue;
        this.data = focusRequester;
        this.$store = homeViewModel;
        this.$callbacks = appContainer;
        this.$extra = sourceEntity;
    }

    /**
     * The caller picks variant, and obj, obj2 and obj3 land in data, $store and $callbacks in that
     * order, whatever the variant.
     */
    public SheetContent(Object obj, Object obj2, Object obj3, androidx.compose.runtime.MutableState mutableValue, androidx.compose.runtime.MutableState mutableValue2, int variant) {
        this.variant = variant;
        this.data = obj;
        this.$store = obj2;
        this.$callbacks = obj3;
        this.$currentCategory = mutableValue;
        this.$extra = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                t.q_2 boxScope = (t.q_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Scrim");
                int dirty;
                // With mask 6 of changed clear, dirty becomes 4 if composer.f(boxScope) is true,
                // else 2, OR-ed with changed.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(boxScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // 19 is 16|2|1 and 18 is 16|2. composer.L() replaces the body only when bit 1 is
                // clear, bits 2 and 16 are set, and composer.x() is true. For example, dirty 18
                // qualifies, while dirty 2 does not, because 2 & 19 is 2.
                if ((dirty & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Q.l_2 modifier = Q.l_2.b;
                    // boxScope.a(Q.b_2.n) goes through c_2.s with 460 and then c_2.g with 470 and
                    // mask 1. Variant 1 repeats this chain, and the options variant uses 320
                    // without the c_2.g step.
                    Q.o_2 panel = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(boxScope.a(Q.b_2.n), 460), 0.0f, 470, 1);
                    float inset = 18;
                    // inset 18 is passed both to ComponentsKt.glass and to c_2.i, and
                    // AppHelpers.groupFocus wraps the outcome.
                    Q.o_2 content = AppHelpers.groupFocus(androidx.compose.foundation.layout.c_2.i(ComponentsKt.glass(panel, inset, composer), inset));
                    t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.b, Q.b_2.v, composer, 0);
                    int localMap = composer.P_3;
                    E.p0 currentCompositionLocalMap$iv = composer.m();
                    Q.o_2 modifierMaterialize$iv = Q.a_2.d(composer, content);
                    n0.g_2.i.getClass();
                    n0.k_2 factory$iv = n0.f.b;
                    // This composer.U() pairs with the single composer.p(true) at the end of the
                    // branch. The E.d_2.V calls in between supply the measure policy, the local
                    // map and the modifier.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory$iv);
                    } else {
                        composer.d0();
                    }
                    E.d_2.V(composer, n0.f.e, columnMeasurePolicy);
                    E.d_2.V(composer, n0.f.d, currentCompositionLocalMap$iv);
                    n0.e_2 currentCompositeKeyHash$iv = n0.f.f;
                    // localMap was read from composer.P_3 before composer.U(). C.j_2.r runs when
                    // O_3 is set or when composer.G differs from it.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(localMap))) {
                        C.j_2.r(localMap, composer, localMap, currentCompositeKeyHash$iv);
                    }
                    E.d_2.V(composer, n0.f.c, modifierMaterialize$iv);
                    ComponentsKt.showStyledText("Ordem dos favoritos", ComponentsKt.createTextStyle(AppHelpers.packSpanSize(22), null, false, 0L, 14), null, 0L, 0, null, composer, 6, 60);
                    androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) this.$callbacks;
                    // The hint text depends on selectedIndex. Any value of 0 or more shows the
                    // move hint, and a negative value such as -1 shows the pick-a-channel hint.
                    String hint = selectedIndex.getIntValue() >= 0 ? "Use \u25b2\u25bc para mover e OK para soltar." : "OK num canal para mover. Voltar salva.";
                    w0.D_2 hintStyle = ComponentsKt.createTextStyle(AppHelpers.packSpanSize(13), B0.A_2.o, false, 0L, 12);
                    Q.o_2 hintModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, 4, 0.0f, 10, 5);
                    long secondary = ColorPalette.secondaryDark;
                    ComponentsKt.showStyledText(hint, hintStyle, hintModifier, secondary, 0, null, composer, 384, 48);
                    composer.Q(1632015865);
                    // The empty message needs both the flag true and an empty favourites
                    // collection. While the flag is false, nothing is said even if the collection
                    // is empty.
                    boolean loaded = (Boolean) this.$currentCategory.getValue();
                    O.u_2 favorites = (O.u_2) this.data;
                    if (loaded && favorites.isEmpty()) {
                        ComponentsKt.showStyledText("Nenhum favorito ainda.", ComponentsKt.createTextStyle(AppHelpers.packSpanSize(15), B0.A_2.n, false, 0L, 12), null, secondary, 0, null, composer, 6, 52);
                    }
                    composer.p(false);
                    t.f dividerPolicy = new t.f(2);
                    composer.Q(1632023947);
                    HashMap itemStates = (HashMap) this.$store;
                    // A new FavoritesListBuilder is made only when composer.h reports a change in
                    // itemStates or the slot holds E.l_2.a. favourites, selectedIndex and $extra
                    // are captured then and are not compared afterwards.
                    boolean statesChanged = composer.h(itemStates);
                    Object cachedDrag = composer.G();
                    if (statesChanged || cachedDrag == E.l_2.a) {
                        cachedDrag = new FavoritesListBuilder(favorites, itemStates, selectedIndex, (androidx.compose.runtime.MutableState) this.$extra, 4);
                        composer.a0(cachedDrag);
                    }
                    Function1 drag = (Function1) cachedDrag;
                    composer.p(false);
                    // The cached builder and the t.f(2) divider policy are the values handed to
                    // D4.d_2.c; the other arguments are fixed.
                    D4.d_2.c(null, null, null, false, dividerPolicy, null, null, false, drag, composer, 24576, 239);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.q_2 boxScope = (t.q_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Scrim");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(boxScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((dirty & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Q.l_2 modifier = Q.l_2.b;
                    Q.o_2 panel = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(boxScope.a(Q.b_2.n), 460), 0.0f, 470, 1);
                    float inset = 18;
                    Q.o_2 content = AppHelpers.groupFocus(androidx.compose.foundation.layout.c_2.i(ComponentsKt.glass(panel, inset, composer), inset));
                    t.c_2 verticalArrangement = t.i_2.b;
                    Q.e_2 horizontalAlignment = Q.b_2.v;
                    t.u_2 columnMeasurePolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int localMap = composer.P_3;
                    E.p0 currentCompositionLocalMap$iv = composer.m();
                    Q.o_2 modifierMaterialize$iv = Q.a_2.d(composer, content);
                    n0.g_2.i.getClass();
                    n0.k_2 factory$iv = n0.f.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory$iv);
                    } else {
                        composer.d0();
                    }
                    n0.e_2 setMeasurePolicy$iv = n0.f.e;
                    E.d_2.V(composer, setMeasurePolicy$iv, columnMeasurePolicy);
                    n0.e_2 setLocalMap$iv = n0.f.d;
                    E.d_2.V(composer, setLocalMap$iv, currentCompositionLocalMap$iv);
                    n0.e_2 currentCompositeKeyHash$iv = n0.f.f;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(localMap))) {
                        C.j_2.r(localMap, composer, localMap, currentCompositeKeyHash$iv);
                    }
                    n0.e_2 setModifier$iv = n0.f.c;
                    E.d_2.V(composer, setModifier$iv, modifierMaterialize$iv);
                    ComponentsKt.showStyledText("Itens ocultos", ComponentsKt.createTextStyle(AppHelpers.packSpanSize(22), null, false, 0L, 14), null, 0L, 0, null, composer, 6, 60);
                    w0.D_2 hintStyle = ComponentsKt.createTextStyle(AppHelpers.packSpanSize(13), B0.A_2.o, false, 0L, 12);
                    Q.o_2 hintModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, 4, 0.0f, 10, 5);
                    long secondary = ColorPalette.secondaryDark;
                    ComponentsKt.showStyledText("OK mostra de novo.", hintStyle, hintModifier, secondary, 0, null, composer, 390, 48);
                    androidx.compose.runtime.MutableState hiddenState = this.$currentCategory;
                    // hiddenItems may be null. In that case neither the empty message nor any rows
                    // appear, while an empty list shows only the message.
                    List hiddenItems = (List) hiddenState.getValue();
                    composer.Q(360882618);
                    if (hiddenItems != null && hiddenItems.isEmpty()) {
                        ComponentsKt.showStyledText("Nada oculto.", ComponentsKt.createTextStyle(AppHelpers.packSpanSize(15), B0.A_2.n, false, 0L, 12), null, secondary, 0, null, composer, 6, 52);
                    }
                    composer.p(false);

                    // A second layout nested in the first gets its modifier from
                    // AppUtils.withScroll over AppUtils.rememberScroll. It reuses the outer
                    // factory and setters, and the first composer.p(true) below pairs with its
                    // composer.U().
                    Q.o_2 columnModifier = AppUtils.withScroll(modifier, AppUtils.rememberScroll(composer));
                    t.u_2 columnMeasurePolicy2 = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int localMap2 = composer.P_3;
                    E.p0 currentCompositionLocalMap2 = composer.m();
                    Q.o_2 modifierMaterialize2 = Q.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory$iv);
                    } else {
                        composer.d0();
                    }
                    E.d_2.V(composer, setMeasurePolicy$iv, columnMeasurePolicy2);
                    E.d_2.V(composer, setLocalMap$iv, currentCompositionLocalMap2);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(localMap2))) {
                        C.j_2.r(localMap2, composer, localMap2, currentCompositeKeyHash$iv);
                    }
                    E.d_2.V(composer, setModifier$iv, modifierMaterialize2);
                    composer.Q(2005384463);
                    if (hiddenItems != null) {
                        Iterator iterator = hiddenItems.iterator();
                        // position starts at 0; it drives both the overflow check and the
                        // first-row test.
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            V.p_2 item = null;
                            // position can only be negative after int overflow.
                            // CollectionsKt.throwIndexOverflow then throws, so the throw null
                            // after it is not reached.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            HiddenItem hiddenItem = (HiddenItem) next;
                            String title = hiddenItem.label;
                            // kind 1 gives the subtitle Categoria; every other kind value gives
                            // Canal.
                            String sub = hiddenItem.kind == 1 ? "Categoria" : "Canal";
                            // Only the first entry gets the focus requester
                            if (position == 0) {
                                item = (V.p_2) this.data;
                            }
                            composer.Q(-905538122);
                            HomeViewModel viewModel = (HomeViewModel) this.$store;
                            boolean viewModelChanged = composer.h(viewModel);
                            AppContainer container = (AppContainer) this.$callbacks;
                            boolean containerChanged = viewModelChanged | composer.h(container);
                            SourceEntity source = (SourceEntity) this.$extra;
                            // The FavoritesLoader for a row is rebuilt when the view model,
                            // container, source or that HiddenItem reports a change, or when
                            // nothing is cached. It also captures hiddenState.
                            boolean invalid = containerChanged | composer.f(source) | composer.f(hiddenItem);
                            Object cachedToggle = composer.G();
                            if (invalid || cachedToggle == E.l_2.a) {
                                cachedToggle = new FavoritesLoader(viewModel, container, source, hiddenItem, hiddenState);
                                composer.a0(cachedToggle);
                            }
                            Function0 onClick2 = (Function0) cachedToggle;
                            composer.p(false);
                            AppHelpers.LabeledRow(title, sub, 0L, null, item, 0.0f, onClick2, composer, 0, 44);
                            position = nextPosition;
                        }
                    }
                    // composer.p(false) closes composer.Q(2005384463). The two composer.p(true)
                    // calls pair with the scrolling layout's composer.U() and then the outer one.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.q_2 boxScope = (t.q_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Scrim");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(boxScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((dirty & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Q.l_2 modifier = Q.l_2.b;
                    // Here glass takes the c_2.s result with 320 and 18 directly. gap 12 is used
                    // both for c_2.i and for the text layout's leading value.
                    Q.o_2 panel = ComponentsKt.glass(androidx.compose.foundation.layout.c_2.s(boxScope.a(Q.b_2.n), 320), 18, composer);
                    float gap = 12;
                    Q.o_2 content = AppHelpers.groupFocus(androidx.compose.foundation.layout.c_2.i(panel, gap));
                    t.c_2 horizontalArrangement = t.i_2.b;
                    Q.e_2 verticalAlignment2 = Q.b_2.v;
                    t.u_2 columnMeasurePolicy3 = t.s_2.a(horizontalArrangement, verticalAlignment2, composer, 0);
                    int localMap3 = composer.P_3;
                    E.p0 currentCompositionLocalMap$iv3 = composer.m();
                    Q.o_2 modifierMaterialize$iv3 = Q.a_2.d(composer, content);
                    n0.g_2.i.getClass();
                    n0.k_2 factory$iv3 = n0.f.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory$iv3);
                    } else {
                        composer.d0();
                    }
                    n0.e_2 setMeasurePolicy$iv2 = n0.f.e;
                    E.d_2.V(composer, setMeasurePolicy$iv2, columnMeasurePolicy3);
                    n0.e_2 setLocalMap$iv2 = n0.f.d;
                    E.d_2.V(composer, setLocalMap$iv2, currentCompositionLocalMap$iv3);
                    n0.e_2 currentCompositeKeyHash2$iv = n0.f.f;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(localMap3))) {
                        C.j_2.r(localMap3, composer, localMap3, currentCompositeKeyHash2$iv);
                    }
                    n0.e_2 setModifier$iv2 = n0.f.c;
                    E.d_2.V(composer, setModifier$iv2, modifierMaterialize$iv3);
                    float verticalSpacing = 8;
                    // The header layout gets spacing 8 through c_2.j and holds the avatar and the
                    // text layout. Both end at the two composer.p(true) calls after the now line,
                    // so the option rows below belong to the outer layout.
                    Q.o_2 headerModifier = androidx.compose.foundation.layout.c_2.j(modifier, verticalSpacing, 6);
                    Q.f centerVertically = Q.b_2.t;
                    t.F_2 rowMeasurePolicy = t.E_2.a(t.i_2.a, centerVertically, composer, 48);
                    int localMap4 = composer.P_3;
                    E.p0 currentCompositionLocalMap$iv4 = composer.m();
                    Q.o_2 modifierMaterialize$iv4 = Q.a_2.d(composer, headerModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory$iv3);
                    } else {
                        composer.d0();
                    }
                    E.d_2.V(composer, setMeasurePolicy$iv2, rowMeasurePolicy);
                    E.d_2.V(composer, setLocalMap$iv2, currentCompositionLocalMap$iv4);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(localMap4))) {
                        C.j_2.r(localMap4, composer, localMap4, currentCompositeKeyHash2$iv);
                    }
                    E.d_2.V(composer, setModifier$iv2, modifierMaterialize$iv4);

                    ChannelItem channel = (ChannelItem) this.data;
                    // The channel's name, logo URL, background colour and id go to showImageAvatar
                    // with 56, 32 and the spacing value 8.
                    ComponentsKt.showImageAvatar(channel.name, channel.logoUrl, channel.bgColor, channel.id, 56, 32, verticalSpacing, null, composer, 1794048, 128);

                    Q.o_2 textColumnModifier = androidx.compose.foundation.layout.c_2.l(modifier, gap, 0.0f, 0.0f, 0.0f, 14);
                    t.u_2 columnMeasurePolicy5 = t.s_2.a(horizontalArrangement, verticalAlignment2, composer, 0);
                    int localMap5 = composer.P_3;
                    E.p0 currentCompositionLocalMap$iv5 = composer.m();
                    Q.o_2 modifierMaterialize$iv5 = Q.a_2.d(composer, textColumnModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory$iv3);
                    } else {
                        composer.d0();
                    }
                    E.d_2.V(composer, setMeasurePolicy$iv2, columnMeasurePolicy5);
                    E.d_2.V(composer, setLocalMap$iv2, currentCompositionLocalMap$iv5);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(localMap5))) {
                        C.j_2.r(localMap5, composer, localMap5, currentCompositeKeyHash2$iv);
                    }
                    E.d_2.V(composer, setModifier$iv2, modifierMaterialize$iv5);

                    w0.D_2 nameStyle = ComponentsKt.createTextStyle(AppHelpers.packSpanSize(16), null, false, 0L, 14);
                    ComponentsKt.showStyledText(channel.name, nameStyle, null, 0L, 0, null, composer, 0, 60);

                    composer.Q(-1581078480);
                    String now = channel.nowTitle;
                    // The now line appears only when nowTitle is non-null. For example, nowTitle
                    // News is shown as Agora: News.
                    if (now != null) {
                        ComponentsKt.showStyledText("Agora: ".concat(now), ComponentsKt.createTextStyle(AppHelpers.packSpanSize(13), B0.A_2.o, false, 0L, 12), null, ColorPalette.secondaryDark, 0, null, composer, 0, 52);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);

                    // The first option's label depends on membership of channel.stableKey in the
                    // Set held by $currentCategory. A present key gives the remove wording; an
                    // absent key gives the add wording.
                    String fav = ((Set) this.$currentCategory.getValue()).contains(channel.stableKey) ? "Remover dos favoritos" : "Adicionar aos favoritos";
                    composer.Q(198292363);
                    HomeViewModel viewModel = (HomeViewModel) this.$callbacks;
                    // ChannelActions with codes 5, 6 and 7 back the favourite, hide and
                    // hide-category rows. Each is rebuilt when composer.h(viewModel) or
                    // composer.f(channel) reports a change, or when its slot holds E.l_2.a.
                    boolean favoriteInvalid = composer.h(viewModel) | composer.f(channel);
                    Object cachedFavorite = composer.G();
                    E.X_2 empty = E.l_2.a;
                    if (favoriteInvalid || cachedFavorite == empty) {
                        cachedFavorite = new ChannelActions(viewModel, channel, 5);
                        composer.a0(cachedFavorite);
                    }
                    Function0 onToggleFavorite = (Function0) cachedFavorite;
                    composer.p(false);
                    // Only this first option row gets the V.p_2 from $store; every later row
                    // passes null in that position.
                    AppHelpers.LabeledRow(fav, null, 0L, null, (V.p_2) this.$store, 0.0f, onToggleFavorite, composer, 0, 46);

                    composer.Q(198296236);
                    boolean hideInvalid = composer.h(viewModel) | composer.f(channel);
                    Object cachedHide = composer.G();
                    if (hideInvalid || cachedHide == empty) {
                        cachedHide = new ChannelActions(viewModel, channel, 6);
                        composer.a0(cachedHide);
                    }
                    Function0 onHide = (Function0) cachedHide;
                    composer.p(false);
                    AppHelpers.LabeledRow("Ocultar este canal", null, 0L, null, null, 0.0f, onHide, composer, 6, 62);

                    // The category name from $extra may be null. Then the hide-category row is
                    // omitted, but composer.Q(198298525) and its composer.p(false) still run.
                    String cat = (String) ((androidx.compose.runtime.MutableState) this.$extra).getValue();

                    composer.Q(198298525);
                    if (cat != null) {
                        String categoryLabel = "Ocultar a categoria ".concat(cat);
                        composer.Q(-1295728724);
                        boolean categoryInvalid = composer.h(viewModel) | composer.f(channel);
                        Object cachedCategory = composer.G();
                        if (categoryInvalid || cachedCategory == empty) {
                            cachedCategory = new ChannelActions(viewModel, channel, 7);
                            composer.a0(cachedCategory);
                        }
                        Function0 onHideCategory = (Function0) cachedCategory;
                        composer.p(false);
                        AppHelpers.LabeledRow(categoryLabel, null, 0L, null, null, 0.0f, onHideCategory, composer, 0, 62);
                    }
                    composer.p(false);

                    composer.Q(198302611);
                    boolean cancelInvalid = composer.h(viewModel);
                    Object cachedCancel = composer.G();
                    if (cancelInvalid || cachedCancel == empty) {
                        // The cancel row uses ViewModelAction with code 5 and is rebuilt only when
                        // composer.h(viewModel) reports a change or nothing is cached.
                        cachedCancel = new ViewModelAction(viewModel, 5);
                        composer.a0(cachedCancel);
                    }
                    Function0 onCancel = (Function0) cachedCancel;
                    composer.p(false);
                    AppHelpers.LabeledRow("Cancelar", null, 0L, null, null, 0.0f, onCancel, composer, 6, 62);
                    // Pairs with the first composer.U() of this branch, the one that received the
                    // content modifier.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
