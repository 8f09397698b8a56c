package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tvsetup.ComposeHelpers;

public final class LoadItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadItemsContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption of the static loadListOrEmpty, which gets null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.loadListOrEmpty(null, this);
    }
}
