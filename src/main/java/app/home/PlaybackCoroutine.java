/*
 * Suspend lambda for a one-time setup that runs once categories are available. When the items
 * state holds a non-empty list, it sets the static HomeDefaults.debugEnabled flag. If the
 * selection set is also empty, it stores the first category row's id in HomeDefaults.emptyFlag.
 * Nothing here resets debugEnabled, so once it is set every later run does nothing.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.channel.data.CategoryRow;
import java.util.List;
import java.util.Set;

public final class PlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState items;
    public final androidx.compose.runtime.MutableState selection;

    public PlaybackCoroutine(androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState selection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        HomeDefaults homeDefaults = HomeDefaults.INSTANCE;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        HomeDefaults homeDefaults = HomeDefaults.INSTANCE;
        return new PlaybackCoroutine(this.items, this.selection, continuation);
    }

    /**
     * Creates a copy through create and runs its body at once, so the whole check finishes before
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((PlaybackCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        HomeDefaults homeDefaults = HomeDefaults.INSTANCE;
        // The static flag is set only after a non-empty list is seen. Runs that find an empty list
        // leave it false, so a later run can still do the setup.
        if (!HomeDefaults.debugEnabled) {
            androidx.compose.runtime.State categoriesState = this.items;
            Object categoriesValue = categoriesState.getValue();
            List categoriesList = (List) categoriesValue;
            if (!categoriesList.isEmpty()) {
                HomeDefaults.debugEnabled = true;
                androidx.compose.runtime.MutableState state = this.selection;
                Set selectedSet = (Set) state.getValue();
                boolean isEmpty = selectedSet.isEmpty();
                // emptyFlag takes the id of the row returned by CollectionsKt.first only when the
                // selection set is empty.
                if (isEmpty) {
                    List items = (List) categoriesState.getValue();
                    CategoryRow focusedCategory = (CategoryRow) CollectionsKt.first(items);
                    // With category rows of id 5 and 9 in that order, the value stored is 5.
                    long categoryId = focusedCategory.id;
                    HomeDefaults.emptyFlag.setLongValue(categoryId);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
