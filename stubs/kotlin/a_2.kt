// Join: minified name of the Kotlin stdlib's lazy functions (kotlin.LazyKt).
package kotlin

object a_2 {
    /** lazy: synchronized, computed on the first read of value. */
    @JvmStatic
    fun <T> b(initializer: () -> T): Lazy<T> = lazy(initializer)
}
