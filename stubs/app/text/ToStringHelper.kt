// Join: the decompiled code's name for the string concatenation helper its generated builders call
// (String.concat outlined): `concat(a, b)` is a + b.
package app.text

object ToStringHelper {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
