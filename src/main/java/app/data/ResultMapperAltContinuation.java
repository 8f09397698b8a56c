package app.data;

public final class ResultMapperAltContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final ResultMapper host;

    public ResultMapperAltContinuation(ResultMapper host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The high bit marks a resumption, so h gets null and continues from this object's stored
        // state.
        this.label |= Integer.MIN_VALUE;
        return host.h(null, this);
    }
}
