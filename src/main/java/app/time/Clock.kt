package app.time

/** A source of wall-clock time. */
interface Clock {
    fun currentTimeMillis(): Long
}
