/*
 * Keeps the suspended state of CacheRepository.saveZapContext: one int and four object slots, with
 * label as resume point and result as resumed value.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSaveZapContextContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final CacheRepository outer;
    public Object result;

    public RepoSaveZapContextContinuation(CacheRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveZapContext(null, 0, null, null, this);
    }
}
