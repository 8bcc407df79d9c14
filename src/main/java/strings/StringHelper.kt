package strings

/** The end of a generated toString. */
object StringHelper {
    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()
}
