// Join: minified name of the Kotlin stdlib's indent helpers (kotlin.text.StringsKt__IndentKt): b is prependIndent
// with its default indent, as the block formatter nests a collection's lines.
package kotlin.text

object b_2 {
    @JvmStatic
    fun b(text: String): String = text.prependIndent()
}
