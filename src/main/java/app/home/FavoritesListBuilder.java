/*
 * Builds the content of a LazyColumn or LazyVerticalGrid, with the layout chosen by $kind. Each
 * branch registers a count, a key wrapper around a FavoritesKeySelector or SwitchLambda together
 * with the list, a content-type lambda and a per-item composable wrapped in M.a_2. List kinds add
 * these through listScope.V, and grid kinds append one v.e_2 interval through gridScope.d.a. The
 * Object fields mean different things for different kinds, so each constructor must pair its
 * arguments with the kind it sets.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.data.SwitchLambda;
import app.data.ZapContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FavoritesListBuilder implements Function1<Object, Object> {
    /**
     * A $kind that does not match the stored field types fails with ClassCastException when invoke
     * runs, not at construction.
     */
    public final int $kind;
    public final Object $clickHandler;
    public final Object $state;
    public final Object $viewModel;
    /**
     * Depending on the kind, this holds a List, an x2.c_2 paged source, a MutableState holding a
     * List, or an O.u_2.
     */
    public final Object items;

    /**
     * The MutableState variant fixes the kind to 2, the grid that reads the list out of the state
     * at each build.
     */
    public FavoritesListBuilder(androidx.compose.runtime.MutableState items, O.u_2 viewModel, V.p_2 clickHandler, HomeViewModel state) {
        this.$kind = 2;
        this.items = items;
        this.$viewModel = viewModel;
        this.$clickHandler = clickHandler;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                {
                    u.h_2 listScope = (u.h_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    FavoritesKeySelector keySelector = new FavoritesKeySelector(0);
                    List list = (List) this.items;
                    // The size is taken once per invoke, so items added later appear only after
                    // the builder runs again.
                    int size = list.size();
                    B0.p_2 key = new B0.p_2(keySelector, 12, list);
                    ChannelIndexLambda contentType = new ChannelIndexLambda(0, list);
                    HomeViewModel state = (HomeViewModel) this.$state;
                    ZapContext zapContext = (ZapContext) this.$viewModel;
                    V.p_2 focusRequester = (V.p_2) this.$clickHandler;
                    ChannelListItemContent content = new ChannelListItemContent(list, focusRequester, state, zapContext);
                    listScope.V(size, key, contentType, new M.a_2(-1091073711, true, content));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    u.h_2 listScope = (u.h_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    x2.c_2 pagingItems = (x2.c_2) this.items;
                    // Kind 1 takes its count from the current value of pagingItems.c rather than a
                    // list size; each index is then resolved by FavoriteItemsContent, which draws
                    // a placeholder for entries not yet present.
                    int count = pagingItems.c.getValue().a();
                    SwitchLambda keySelector = new SwitchLambda(8);
                    o0.T_2 key = new o0.T_2(keySelector, 14, pagingItems);
                    SwitchLambda contentType = new SwitchLambda(9);
                    HomeViewModel state = (HomeViewModel) this.$state;
                    ZapContext zapContext = (ZapContext) this.$viewModel;
                    V.p_2 focusRequester = (V.p_2) this.$clickHandler;
                    FavoriteItemsContent content = new FavoriteItemsContent(pagingItems, focusRequester, state, zapContext);
                    listScope.V(count, key, contentType, new M.a_2(1139647019, true, content));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    v.g_2 gridScope = (v.g_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    // Kind 2 reads the state's value at each invoke, so the grid is built from
                    // whatever list the state holds at that moment.
                    List list = (List) ((androidx.compose.runtime.MutableState) this.items).getValue();
                    FavoritesKeySelector keySelector = new FavoritesKeySelector(2);
                    int size = list.size();
                    B0.p_2 key = new B0.p_2(keySelector, 17, list);
                    ChannelIndexLambda contentType = new ChannelIndexLambda(3, list);
                    HomeViewModel state = (HomeViewModel) this.$state;
                    // In kind 2 the $viewModel slot holds an O.u_2, passed to
                    // ChannelListItemContent together with the list.
                    O.u_2 selection = (O.u_2) this.$viewModel;
                    V.p_2 focusRequester = (V.p_2) this.$clickHandler;
                    ChannelListItemContent content = new ChannelListItemContent(list, selection, focusRequester, state);
                    M.a_2 composable = new M.a_2(1229287273, true, content);
                    v.f span = v.f.l;
                    // Each grid kind appends a single interval covering all size items with the
                    // same span v.f.l.
                    v.e_2 interval = new v.e_2(key, span, contentType, composable);
                    gridScope.d.a(size, interval);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    v.g_2 gridScope = (v.g_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    FavoritesKeySelector keySelector = new FavoritesKeySelector(4);
                    List list = (List) this.items;
                    int size = list.size();
                    B0.p_2 key = new B0.p_2(keySelector, 19, list);
                    ChannelIndexLambda contentType = new ChannelIndexLambda(5, list);
                    HomeViewModel state = (HomeViewModel) this.$state;
                    ZapContext zapContext = (ZapContext) this.$viewModel;
                    // In kind 3 the $clickHandler slot holds an ArrayList, not a focus target.
                    ArrayList channels = (ArrayList) this.$clickHandler;
                    ChannelListItemContent content = new ChannelListItemContent(list, state, zapContext, channels);
                    M.a_2 composable = new M.a_2(1229287273, true, content);
                    v.f span = v.f.l;
                    v.e_2 interval = new v.e_2(key, span, contentType, composable);
                    gridScope.d.a(size, interval);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.h_2 listScope = (u.h_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    FavoritesKeySelector keySelector = new FavoritesKeySelector(5);
                    // In the default kind, $state holds a MutableIntState, $viewModel a
                    // MutableState and $clickHandler a HashMap, and the same O.u_2 is passed twice
                    // to ChannelItemRow.
                    O.u_2 list = (O.u_2) this.items;
                    int size = list.size();
                    B0.p_2 key = new B0.p_2(keySelector, 20, list);
                    ChannelIndexLambda contentType = new ChannelIndexLambda(6, list);
                    androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) this.$state;
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.$viewModel;
                    HashMap map = (HashMap) this.$clickHandler;
                    ChannelItemRow content = new ChannelItemRow(list, map, list, intState, mutableState);
                    listScope.V(size, key, contentType, new M.a_2(-1091073711, true, content));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor stores its arguments unchecked, and its order (clickHandler before
     * state) differs from the field order in the two fixed-kind constructors.
     */
    public FavoritesListBuilder(Object items, Object clickHandler, Object state, Object viewModel, int kind) {
        this.$kind = kind;
        this.items = items;
        this.$clickHandler = clickHandler;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    /**
     * The List constructor fixes the kind to 3, where $clickHandler is the ArrayList given here.
     */
    public FavoritesListBuilder(List items, HomeViewModel state, ZapContext viewModel, ArrayList clickHandler) {
        this.$kind = 3;
        this.items = items;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$clickHandler = clickHandler;
    }
}
