/** pagingcore.ViewState: paging's ItemSnapshotList (w2.m_2 implements it): size = how many items are loaded. */
package pagingcore

interface ViewState {
    val size: Int
}
