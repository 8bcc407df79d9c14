// Stand-in: the decompiled code's name for WindowWidthSizeClass's companion (b) and its value equality (a).
package X

object c_2 {
    val b: c_2 get() = this

    @JvmStatic fun a(value: Int, other: Int): Boolean = value == other
}
