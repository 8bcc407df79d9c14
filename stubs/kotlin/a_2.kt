// Join: the decompiled code's name for the Kotlin stdlib's lazy factory (kotlin.LazyKt): `b(initializer)` is lazy.
package kotlin

object a_2 {
    @JvmStatic
    fun <T> b(initializer: () -> T): Lazy<T> = lazy(initializer)
}
