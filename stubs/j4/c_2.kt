package j4

import kotlinx.coroutines.CoroutineScope

/** Stands for kotlinx.coroutines.internal.ContextScope (a CoroutineScope). */
class c_2(@JvmField val real: CoroutineScope) : CoroutineScope by real
