/*
 * The c method wraps each downstream collector in a new NonEmptyLinesCollector carrying $cacheKey
 * and collects the upstream into it. When that collection suspends, the suspended marker is passed
 * back so the caller suspends too; any other result is replaced by Unit.
 */
package app.data;

/** Collects the upstream flow through a {@link NonEmptyLinesCollector} bound to a key. */
public final class FlowMapper implements h4.i_2 {
    public final h4.i_2 $this_collect;
    public final long $cacheKey;

    public FlowMapper(h4.i_2 flow, long cacheKey) {
        this.$this_collect = flow;
        this.$cacheKey = cacheKey;
    }

    @Override
    public final Object c(kotlinx.coroutines.flow.FlowCollector valueCollector, kotlin.coroutines.Continuation continuation) {
        NonEmptyLinesCollector nonEmptyLinesCollector = new NonEmptyLinesCollector(valueCollector, this.$cacheKey);
        Object objCollect = this.$this_collect.c(nonEmptyLinesCollector, continuation);
        return objCollect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : kotlin.Unit.INSTANCE;
    }
}
