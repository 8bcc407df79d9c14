package failure

/** A command's failure that carries the exception it ended with. */
data class ExceptionFailure(val exception: Exception)
