// Join: the decompiled code's names for korlibs-time's formatting helpers: a number left-padded with zeros to a
// width (padded), the non-negative remainder (umod), and a substring by start and length (substr).
package strings

object TextHelpers {
    @JvmStatic fun padded(value: Int, width: Int): String =
        if (value < 0) "-" + padded(-value, width) else value.toString().padStart(width, '0')

    @JvmStatic fun umod(value: Int, divisor: Int): Int {
        val remainder = value % divisor
        return if (remainder < 0) remainder + divisor else remainder
    }

    @JvmStatic fun substr(start: Int, length: Int, text: String): String =
        text.substring(start.coerceIn(0, text.length), (start + length).coerceIn(0, text.length))
}
