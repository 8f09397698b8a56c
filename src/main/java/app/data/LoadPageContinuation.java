/*
 * Holds what PageRepository.loadPage keeps across a suspension: a page id, a repository reference,
 * the label and the last resume value. On resumption invokeSuspend saves the value, sets label's
 * sign bit and calls loadPage again with itself and an id argument of 0.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code PageRepository.loadPage}. */
public final class LoadPageContinuation extends ContinuationImpl {
    public PageRepository pageRepo;
    public final PageRepository repository;
    public int label;
    public Object result;
    public long pageId;

    public LoadPageContinuation(PageRepository pageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadPage(0L, this);
    }
}
