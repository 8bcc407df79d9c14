// Join: minified name of the Kotlin stdlib's text extensions (kotlin.text.StringsKt), with the calls
// the decompiled code makes under their minified names.
package kotlin.text

object c_2 {
    /** isBlank */
    @JvmStatic
    fun t(text: CharSequence): Boolean = text.isBlank()

    /** split by string delimiters */
    @JvmStatic
    fun K(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** startsWith a char */
    @JvmStatic
    fun N(text: CharSequence, char: Char): Boolean = text.startsWith(char)

    /** toIntOrNull */
    @JvmStatic
    fun W(text: String): Int? = text.toIntOrNull()
}
