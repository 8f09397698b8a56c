/*
 * Keeps the suspended state of CacheRepository.parseSource: four object slots L$0 to L$3, with
 * label marking where execution resumes and result holding the resumed value.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoParseSourceContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final CacheRepository outer;
    public Object result;

    public RepoParseSourceContinuation(CacheRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.parseSource(null, this);
    }
}
