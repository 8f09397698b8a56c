package app.data;

import phiptv.data.RefreshWorker;
import sources.ChannelSource;

public final class RefreshWorkerContinuation extends K3.c_2 {
    public ChannelSource flow;
    public Object result;
    public int label;
    public final RefreshWorker host;

    public RefreshWorkerContinuation(RefreshWorker worker, K3.c_2 completion) {
        super(completion);
        this.host = worker;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.c(this);
    }
}
