package result

/** A call's outcome that carries its [value]. */
abstract class Success<out T>(val value: T)

/** A call's outcome that failed, with the [error] when one was thrown. */
abstract class Failure(val error: Throwable?)
