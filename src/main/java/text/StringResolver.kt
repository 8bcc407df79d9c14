package text

/** Resolves a text from a pair of keys; null when it has none for them. */
interface StringResolver {
    fun resolve(first: String, second: String): String?
}
