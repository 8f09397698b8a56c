/** h4.f0_2 stands for kotlinx.coroutines.flow.SharingStarted, h4.d0_2 for its companion: a = Eagerly. */
package h4

import kotlinx.coroutines.flow.SharingStarted

interface f0_2 : SharingStarted

object d0_2 {
    @JvmField
    val a: f0_2 = object : f0_2, SharingStarted by SharingStarted.Eagerly {}
}
