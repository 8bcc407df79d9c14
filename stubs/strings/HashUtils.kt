// Join: the decompiled code's name for Kotlin's string concatenation of three parts (StringBuilder appends).
package strings

object HashUtils {
    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c
}
