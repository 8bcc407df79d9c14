/*
 * Opens an event by deep link, enters the interactive player and skips its tutorial, then inspects
 * the time wheel through WheelHarness. The test checks the start times of the markers the wheel
 * holds. It then taps the first visible marker state at its drawn point and reads the player's
 * position.
 */
package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import app.timewheel.MarkerState
import com.dratatix.handballtv.WheelHarness.field
import com.dratatix.handballtv.WheelHarness.touch
import com.dratatix.handballtv.WheelHarness.turned
import eventmodel.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The event's markers (its actions, not its periods) are drawn on the interactive player's time wheel, and
 * the one tapped is played from its start.
 */
class MarkerSelectionTest : AppTest() {
    @Test
    fun aMarkerTappedOnTheWheelIsPlayedFromItsStart() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        WheelHarness.skipTutorial()
        val wheel = WheelHarness.wheel()
        val starts = wheel.markers.map { (it.marker.payload as Marker).startTime }
        println("MARKERS: $starts")
        // Sorting makes the check independent of the order the wheel holds its markers in.
        assertEquals(listOf(95_000L, 410_000L, 900_000L), starts.sorted())

        val states = wheel.field<List<MarkerState>>("markerStates")
        val shown = states.indexOfFirst { it.isVisible }
        // turned maps the state's x, y and angle to the touch point that touch then presses and
        // releases.
        val at = states[shown].let { wheel.turned(it.x, it.y, it.angle) }
        wheel.touch(at, at)
        val position = WheelHarness.exoPlayer().currentPosition
        println("TAPPED ${starts[shown]}: $position")
        // The same index `shown` is used for markerStates and starts, so the two lists must line
        // up. The position may run up to 5_000 ms past the marker's start, for playback that has
        // begun.
        assertTrue("position $position", position - starts[shown] in 0L until 5_000L)
    }
}
