package text

/** The end of a generated toString. */
object ToStringHelper {
    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
