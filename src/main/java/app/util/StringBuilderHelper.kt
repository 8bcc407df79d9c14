package app.util

/** The end of a generated toString. */
object StringBuilderHelper {
    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun appendAndBuild(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
