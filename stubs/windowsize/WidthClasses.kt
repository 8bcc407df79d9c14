// Join: the decompiled code's name for WindowWidthSizeClass's value equality (as X.c_2.a).
package windowsize

object WidthClasses {
    @JvmStatic
    fun matches(value: Int, other: Int): Boolean = X.c_2.a(value, other)
}
