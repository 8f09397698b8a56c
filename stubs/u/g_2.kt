package u

/** Stands for foundation's LazyListInterval: its key, content-type and item-content functions. */
class g_2(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any)
