/*
 * Picks a SourceEntity from a list by id: the first entry whose id matches, otherwise the list's
 * first element, or null for an empty list. invoke builds a fresh continuation per call, stores
 * the arguments in L$0 and J$0, and runs the body at once without suspending.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import app.channel.data.SourceEntity;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FindChannelContinuation extends SuspendLambda implements Function3 {
    public long J$0;
    public List L$0;

    public FindChannelContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object sources, Object selectedId, Object completion) {
        List list = (List) sources;
        // selectedId may be any Number; it is narrowed to long before comparing.
        long id = ((Number) selectedId).longValue();
        FindChannelContinuation continuation = new FindChannelContinuation(3, (Continuation) completion);
        continuation.L$0 = list;
        continuation.J$0 = id;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List sources = this.L$0;
        long id = this.J$0;
        Iterator iterator = sources.iterator();

        Object candidate;
        // Example: ids [3, 7] with id 7 stops at the second entry. Id 9 runs past the end, leaves
        // candidate null, and so returns the entry with id 3.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((SourceEntity) candidate).id != id);

        // Falls back to the list's first element (firstOrNull) when no source has the id.
        SourceEntity match = (SourceEntity) candidate;
        return match == null ? (SourceEntity) CollectionsKt.firstOrNull(sources) : match;
    }
}
