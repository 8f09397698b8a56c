package w2

/** Stands for paging's ItemSnapshotList (the loaded items): a() = size. */
class m_2(@JvmField val items: List<*>) {
    fun a(): Int = items.size
}
