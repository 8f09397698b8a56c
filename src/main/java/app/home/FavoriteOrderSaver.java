/*
 * Effect callback that, when enabled, collects each favorite's stableKey in the order $items holds
 * them. It then launches an InsertLinesJob on the application scope with the content repository,
 * $repository and that key list, and finally sets a status text through setSearchQuery. When
 * $enabled$delegate holds false, nothing is saved or shown.
 */
package app.home;

import app.injection.AppContainer;
import java.util.ArrayList;
import java.util.ListIterator;
import app.channel.data.ChannelItem;
import app.channel.data.SourceEntity;

public final class FavoriteOrderSaver implements E.J_2 {
    public final HomeViewModel $state;
    public final SourceEntity $repository;
    public final androidx.compose.runtime.MutableState $enabled$delegate;
    public final AppContainer $scope;
    public final O.u_2 $items;

    public FavoriteOrderSaver(O.u_2 items, AppContainer scope, HomeViewModel state, androidx.compose.runtime.MutableState enabledDelegate, SourceEntity repository) {
        this.$items = items;
        this.$scope = scope;
        this.$state = state;
        this.$enabled$delegate = enabledDelegate;
        this.$repository = repository;
    }

    // Saves the current order of the favorites when enabled and reports it to the user.
    @Override
    public final void a() {
        // With the flag false the method returns at once, with no job and no message.
        if (((Boolean) this.$enabled$delegate.getValue()).booleanValue()) {
            O.u_2 items = this.$items;
            // The list is sized from the item count, using 10 when collectionSizeOrDefault cannot
            // tell the size.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            ListIterator listIterator = items.listIterator();
            while (true) {
                G3.a_2 iterator = (G3.a_2) listIterator;
                // The job is launched only after the iterator is exhausted, so it receives the
                // full order; for example, three favorites produce a list of three keys in the
                // same order.
                if (!iterator.hasNext()) {
                    AppContainer scope = this.$scope;
                    // The launch does not wait for the job, so the status text on the next line is
                    // set before the keys are written.
                    e4.y_2.v(scope.applicationScope, null, null, (s, cont) -> new app.data.InsertLinesJob(scope.contentRepository(), this.$repository, arrayList).invoke((kotlin.coroutines.Continuation) cont), 3);
                    this.$state.setSearchQuery("Ordem dos favoritos salva");
                    return;
                }
                // Only stableKey is kept per item, so the saved order is independent of the item
                // objects themselves.
                arrayList.add(((ChannelItem) iterator.next()).stableKey);
            }
        }
    }
}
