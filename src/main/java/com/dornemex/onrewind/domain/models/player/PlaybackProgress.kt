/*
 * Holds playback progress with hand-written equality, hashing, destructuring and toString in the
 * manner of a data class, and stays open to subclasses.
 */
package com.dornemex.onrewind.domain.models.player

/** Position, buffered position and duration of the playing media, in milliseconds. */
open class PlaybackProgress(
    val position: Long,
    val bufferedPosition: Long,
    val duration: Long,
) {
    /**
     * Equality also requires the same runtime class, so a subclass never equals a base instance
     * with the same numbers.
     */
    override fun equals(other: Any?): Boolean =
        other is PlaybackProgress && other.javaClass == javaClass &&
            position == other.position && bufferedPosition == other.bufferedPosition && duration == other.duration

    override fun hashCode(): Int = (position.hashCode() * 31 + bufferedPosition.hashCode()) * 31 + duration.hashCode()

    operator fun component1(): Long = position

    operator fun component2(): Long = bufferedPosition

    operator fun component3(): Long = duration

    override fun toString(): String =
        "PlaybackProgress(position=$position, bufferedPosition=$bufferedPosition, duration=$duration)"
}
