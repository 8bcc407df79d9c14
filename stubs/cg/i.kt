// Join: minified kotlin.collections helpers as the decompiled code calls them: e0 = setOf(vararg),
// f0 = listOfNotNull(element).
package cg

object i {
    @JvmStatic
    fun <T> e0(vararg elements: T): Set<T> = elements.toSet()

    @JvmStatic
    fun <T : Any> f0(element: T?): List<T> = listOfNotNull(element)
}
