// Join: minified name of kotlin.collections' CollectionsKt as the decompiled code calls it: e0 = listOf(vararg),
// f0 = listOfNotNull(element).
package cg

object i {
    @JvmStatic
    fun <T> e0(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T : Any> f0(element: T?): List<T> = listOfNotNull(element)
}
