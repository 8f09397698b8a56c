package w2

/** Stands for paging's ItemSnapshotList (the loaded items; pagingcore.ViewState under another name): a() = size. */
class m_2(@JvmField val items: List<*>) : pagingcore.ViewState {
    override val size: Int get() = items.size

    fun a(): Int = items.size
}
