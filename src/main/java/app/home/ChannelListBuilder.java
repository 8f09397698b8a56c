/*
 * Fills a LazyColumn with two consecutive item blocks: first the channels held in a state list,
 * then the items of a paged snapshot. Both blocks share the focus requester, view model, channel
 * state and selection state. Each block gets key and content-type lambdas built from SwitchLambda
 * instances.
 */
package app.home;

import app.data.SwitchLambda;
import app.data.ZapContext;
import callbacks.ListLambda;
import kotlin.Unit;
import focus.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import pagingcompose.StateHolder;
import platform.PagingLambda;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ChannelListBuilder implements Function1<Object, Object> {
    public final StateHolder settings;
    public final MutableState channelsState;
    public final Callback callback;
    public final HomeViewModel viewModel;
    public final ZapContext actions;
    public final MutableState selectedState;

    public ChannelListBuilder(MutableState channels, MutableState selected, ZapContext zapContext, HomeViewModel homeViewModel, Callback focusRequester, StateHolder pagedItems) {
        this.settings = pagedItems;
        this.channelsState = channels;
        this.callback = focusRequester;
        this.viewModel = homeViewModel;
        this.actions = zapContext;
        this.selectedState = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MutableState channels = this.channelsState;
        // The list and its size are read once per invocation, so the item count and the list
        // captured by the lambdas match for this build even if the state changes later.
        List list = (List) channels.getValue();
        int size = list.size();

        final SwitchLambda keyLambda = new SwitchLambda(10);

        final SwitchLambda typeLambda = new SwitchLambda(11);
        // The key and content-type lambdas wrap the same captured list, so each index maps to that
        // list's element.
        scope.items(size, new ListLambda(keyLambda, 14, list), new ListLambda(typeLambda, 15, list), new ComposableLambda(-632812321, true, new SelectableListItems(list, (V.p_2) this.callback, this.viewModel, this.actions, channels, this.selectedState)));

        final StateHolder pagedItems = this.settings;
        // The paged block's count is the current snapshot's size at build time.
        int pagedCount = pagedItems.snapshot.getValue().getSize();

        final SwitchLambda pagedKeyLambda = new SwitchLambda(12);

        final PagingLambda pagedKeys = new PagingLambda(pagedKeyLambda, 14, pagedItems);

        final SwitchLambda pagedTypeLambda = new SwitchLambda(9);
        // The paged block wraps its key lambda in a PagingLambda but passes its type lambda
        // directly.
        scope.items(pagedCount, pagedKeys, pagedTypeLambda, new ComposableLambda(-894975226, true, new ListItemRenderer((x2.c_2) pagedItems, (V.p_2) this.callback, this.viewModel, channels, this.selectedState)));
        return Unit.INSTANCE;
    }
}
