// Stand-in: DASH's time-sync callback as the copied code reads it (DashMediaSource keeps its own private): the media
// source it resolves the time for, and what runs once the time is known.
package dash

interface DividerUi {
    val mediaSource: TimeSyncTarget

    fun onTimeResolved()

    /** The media source waiting for the server time. */
    interface TimeSyncTarget {
        /** The time sync ended ([failed]: without a time). */
        fun onTimeSyncFinished(failed: Boolean)
    }
}
