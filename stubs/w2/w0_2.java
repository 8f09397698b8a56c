package w2;

/** Stands for androidx.paging.PagingSource.LoadResult (of the Paging stand-in). */
public final class w0_2 {
    public final androidx.paging.PagingSource.LoadResult real;

    public w0_2(androidx.paging.PagingSource.LoadResult real) { this.real = real; }
}
