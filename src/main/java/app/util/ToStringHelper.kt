package app.util

object ToStringHelper {
    /**
     * The failure a message carries, to rethrow: a RuntimeException as it is; an Error is thrown
     * from here, as Java can only rethrow an unchecked exception through this call.
     */
    @JvmStatic
    fun asThrowable(failure: Any?): RuntimeException = when (failure) {
        is Error -> throw failure
        else -> failure as RuntimeException
    }
}
