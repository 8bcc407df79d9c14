package app.media

/** Shortens a stack trace before it is recorded ([trim]). */
interface Registry {
    fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
