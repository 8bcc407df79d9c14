package text

/** Helpers the generated toString/hashCode of the data classes share. */
object HashCombiner {
    /** [builder] with [value] and [suffix] appended, as a string (the end of a generated toString). */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()
}
