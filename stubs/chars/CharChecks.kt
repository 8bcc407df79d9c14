// Join: the decompiled code's name for Kotlin's Char.isWhitespace (CharsKt).
package chars

object CharChecks {
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}
