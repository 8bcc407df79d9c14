// Join: minified name of the Kotlin stdlib's array extensions (kotlin.collections.ArraysKt).
package kotlin.collections

object c_2 {
    /** firstOrNull */
    @JvmStatic
    fun <T> k0(items: Array<out T>): T? = items.firstOrNull()
}
