package paging;

/** Stands for paging-compose's LazyPagingItemsKt: collectItems = collectAsLazyPagingItems (x2.C_2Kt.collectItems). */
public final class PagingCompose {
    private PagingCompose() {}

    @SuppressWarnings("unchecked")
    public static PagingItems collectItems(kotlinx.coroutines.flow.Flow flow, runtime.Composer composer) {
        return x2.C_2Kt.collectItems(flow, E.p_2.unwrap(composer), 0);
    }
}
