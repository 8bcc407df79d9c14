package app.font

/** Font styles as the typeface provider passes them: the raw value of Compose's FontStyle (0 normal, 1 italic). */
object FontStyles {
    const val NORMAL = 0
    const val ITALIC = 1

    @JvmStatic
    fun areEqual(style: Int, other: Int): Boolean = style == other
}
