// Join: the decompiled host parser's name for OkHttp's hex digit parsing (Char.parseHexDigit): the digit's value,
// or -1 when the character is not a hexadecimal digit.
package net

object NetUtil {
    @JvmStatic
    fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
