package errors

object Unreachable {
    /** The error for an element met where none can be (a collection of nothing): names the element [iterator] gives. */
    @JvmStatic
    fun failure(iterator: Iterator<*>): Throwable = IllegalStateException("Unexpected element: ${iterator.next()}")
}
