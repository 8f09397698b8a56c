/*
 * Keeps the suspended state of the static CacheRepository.saveSource: three object slots, label
 * and result, with the repository held in outer.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSaveSourceContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final CacheRepository outer;
    public Object result;

    public RepoSaveSourceContinuation(CacheRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CacheRepository.saveSource(this.outer, null, this);
    }
}
