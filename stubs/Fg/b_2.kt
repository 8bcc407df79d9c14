// Join: the decompiled code's name for kotlinx.coroutines' internal NULL marker (flow.internal.NullSurrogate):
// `b` stands for "no value yet", apart from every value a flow can emit, null included.
package Fg

object b_2 {
    @JvmField
    val b: Any = object {
        override fun toString() = "NULL"
    }
}
