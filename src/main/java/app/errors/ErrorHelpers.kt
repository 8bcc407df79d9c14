package app.errors

object ErrorHelpers {
    /** The error for an element met where none can be (a list of nothing): names the element [iterator] gives. */
    @JvmStatic
    fun fromIterator(iterator: Iterator<*>): Throwable =
        IllegalStateException("Unexpected element: ${iterator.next()}")
}
