/*
 * Keeps the suspended state of CacheRepository.buildConfigFile: three int slots I$0 to I$2 and
 * fourteen object slots L$0 to L$13, plus label for the resume point and result for the resumed
 * value.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoBuildConfigFileContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$13;
    public int label;
    public final CacheRepository repoRef;
    public Object result;

    public RepoBuildConfigFileContinuation(CacheRepository repoRef, ContinuationImpl completion) {
        super(completion);
        this.repoRef = repoRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repoRef.buildConfigFile(this);
    }
}
