// Join: a minified name for kotlin.collections' setOf.
package cg

object i {
    @JvmStatic
    fun <T> e0(vararg elements: T): Set<T> = elements.toSet()
}
