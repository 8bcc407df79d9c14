package favorites

/** The outcome of adding a favourite or taking one out. */
sealed class FavoriteResult {
    /** The item is (or is no longer) a favourite, as asked. */
    object Done : FavoriteResult()

    /** The server refused the change (403). */
    object Forbidden : FavoriteResult()

    /** The change failed with [error], or with an unexpected answer when [error] is null. */
    data class Error(val error: Throwable?) : FavoriteResult()
}
