// Join: minified name of the Kotlin stdlib's collection builders (kotlin.collections.CollectionsKt), with the
// call the decompiled code makes under its minified name.
package W6

object u0_2 {
    /** listOf(element) */
    @JvmStatic
    fun <T> Q(element: T): List<T> = listOf(element)
}
