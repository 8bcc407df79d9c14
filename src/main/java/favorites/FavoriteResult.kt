package favorites

import result.Failure
import result.Success

/** The outcome of adding or removing a favourite. */
sealed interface FavoriteResult {
    /** The change is made, or the item already was as asked. */
    object Done : Success<Unit>(Unit), FavoriteResult

    /** The service refused the change. */
    object Forbidden : Failure(null), FavoriteResult

    /** The change failed: the request's error, or null when the service answered otherwise. */
    class Error(error: Throwable?) : Failure(error), FavoriteResult
}
