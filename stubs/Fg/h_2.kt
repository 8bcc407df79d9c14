// Join: the decompiled code's name for kotlinx.coroutines' internal NopCollector, the FlowCollector that drops
// every value (collect's callers that only want the side effects of their own collector pass it on).
package Fg

import kotlinx.coroutines.flow.FlowCollector

object h_2 {
    @JvmField
    val a: FlowCollector<Any?> = FlowCollector { }
}
