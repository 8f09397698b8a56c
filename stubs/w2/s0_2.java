package w2;

/** Stands for androidx.paging.PagingSource.LoadParams (of the Paging stand-in). */
public final class s0_2 {
    public final androidx.paging.PagingSource.LoadParams real;

    public s0_2(androidx.paging.PagingSource.LoadParams real) { this.real = real; }
}
