// Join: minified name of the Kotlin stdlib's collection extensions (kotlin.collections.CollectionsKt),
// with the calls the decompiled code makes under their minified names.
package kotlin.collections

object d_2 {
    /** filterNotNull */
    @JvmStatic
    fun <T : Any> v0(items: Iterable<T?>): List<T> = items.filterNotNull()

    /** firstOrNull */
    @JvmStatic
    fun <T> z0(items: List<T>): T? = items.firstOrNull()

    /** getOrNull, index first as the minified call takes it */
    @JvmStatic
    fun <T> A0(index: Int, items: List<T>): T? = items.getOrNull(index)

    /** reversed (the minified names follow the stdlib's alphabetical order: this one sits just before singleOrNull) */
    @JvmStatic
    fun <T> O0(items: Iterable<T>): List<T> = items.reversed()

    /** singleOrNull */
    @JvmStatic
    fun <T> P0(items: List<T>): T? = items.singleOrNull()
}
