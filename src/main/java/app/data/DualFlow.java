/*
 * Wraps an upstream: when c is called with a collector, it has the upstream collect into a
 * ResultMapper around that collector. The mapper is built with 0 in mode 0 and with 7 in any other
 * mode.
 */
package app.data;

public final class DualFlow implements h4.i_2 {
    public final int mode;
    public final h4.i_2 upstream;

    public DualFlow(h4.i_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object c(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0: {
                ResultMapper host = new ResultMapper(collector, 0);
                Object collect = upstream.c(host, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result means collection finished and is reported as Unit.
                return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
            }
            default: {
                ResultMapper host2 = new ResultMapper(collector, 7);
                Object collect2 = upstream.c(host2, continuation);
                return collect2 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : kotlin.Unit.INSTANCE;
            }
        }
    }
}
