package h4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands for kotlinx.coroutines.flow.Flow: c = collect. */
public interface i_2 extends Flow {
    Object c(FlowCollector collector, Continuation continuation);

    @Override default Object collect(FlowCollector collector, Continuation continuation) { return c(collector, continuation); }

    /** A real flow under this name. */
    static i_2 of(Flow flow) { return flow::collect; }
}
