package strings

/** Builds URLs from parts. */
object UrlStrings {
    /** [base] and [path] with exactly one slash between them. */
    fun join(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
