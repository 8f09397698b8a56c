/*
 * The c method wraps the downstream collector in a ResultMapper built with 2 when mode is 0 and
 * with 4 for any other mode, then collects the j field of the held h4.V_2 into it. Both branches
 * return COROUTINE_SUSPENDED, whatever collect returned.
 */
package app.data;

/** Collects a state flow through a {@link ResultMapper} whose mode depends on {@code mode}. */
public final class ProducerFlow implements h4.i_2 {
    public final int mode;
    public final h4.V_2 $this_producer;

    public ProducerFlow(h4.V_2 stateFlow, int mode) {
        this.mode = mode;
        this.$this_producer = stateFlow;
    }

    @Override
    public final Object c(kotlinx.coroutines.flow.FlowCollector valueCollector, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0: {
                ResultMapper resultMapper = new ResultMapper(valueCollector, 2);
                this.$this_producer.j.collect(resultMapper, continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            default: {
                ResultMapper resultMapper = new ResultMapper(valueCollector, 4);
                this.$this_producer.j.collect(resultMapper, continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
