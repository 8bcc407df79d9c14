/*
 * Checks PeriodsReducer.findPeriod, which picks the current period from the timeline entries: by
 * playback position for a replay, by the entries' last value for a live stream.
 */
package app.periods

import app.stream.MarkerType
import app.stream.TimelineEntry
import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import org.junit.Assert.assertEquals
import org.junit.Test

/** The period shown as current while an event plays. */
class PeriodsReducerTest {

    private val type = MarkerType("t", "Half", "handball", null, null, true, 0, 30, 0, emptySet<String>())

    private fun period(id: String, start: Long, end: Long, sequence: Long?) =
        TimelineEntry(id, start, end, null, null, null, false, type, sequence)

    @Test
    fun aReplayFindsThePeriodAtThePositionAndALiveStreamTheOneStartedWithinItsLength() {
        val first = period("1", 0, 300_000, null)
        val second = period("2", 300_000, 600_000, null)
        // Replay: position 400 000 ms falls in the second entry's 300 000 to 600 000 range.
        assertEquals(second, PeriodsReducer.findPeriod(listOf(first, second), PlaybackProgress(400_000, 0, 0), false))

        val now = System.currentTimeMillis()
        val ended = period("1", 0, 300_000, now - 900_000)
        val running = period("2", 300_000, 600_000, now - 60_000)
        // Live: the entry stamped 60 s ago is still within its 300 000 ms length, while the one
        // stamped 15 minutes ago is past it.
        assertEquals(running, PeriodsReducer.findPeriod(listOf(ended, running), PlaybackProgress(5_000_000, 0, 0), true))
        // Without playback progress, no period is found.
        assertEquals(null, PeriodsReducer.findPeriod(listOf(ended, running), null, true))
    }
}
