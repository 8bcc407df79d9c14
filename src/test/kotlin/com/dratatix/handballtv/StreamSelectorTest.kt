package com.dratatix.handballtv

import android.widget.TextView
import backend.StandInServers
import com.dornemex.onrewind.ui.player.exo.VideoPlayerView
import com.odott.handballtv.R
import matchcastviews.CameraView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A fan who owns the live event's product opens it from the live button in its interactive player; the cameras
 * button shows the ground's other cameras, and the one tapped becomes the stream the device player plays.
 */
class StreamSelectorTest : AppTest() {
    /**
     * Texts of the TextViews shown right now, in the order AppHarness.shownViews() returns them.
     */
    private fun shownTexts() = AppHarness.shownViews().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * single() fails the test when no player or several are shown; a player with no media item
     * gives the string "null", which fails the path checks below.
     */
    private fun playedUri() = AppHarness.shownViews().filterIsInstance<VideoPlayerView>().single().playback.player!!
        .currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun aCameraPickedIsTheStreamPlayed() {
        StandInServers.accounts!!.grant("fan.cameras@example.com", "prod-standard")
        AppHarness.signIn("fan.cameras@example.com")
        // The toolbar must show exactly one icon; calling it taps the live button.
        AppHarness.toolbarIcons().single()()
        AppHarness.settle(4_000)
        println("LIVE EVENT PAGE: ${AppHarness.texts()}")
        AppHarness.click("Interactive mode")
        println("PLAYER: ${shownTexts()}")
        // The first-use tutorial covers the player until Skip closes it.
        AppHarness.clickView(AppHarness.shownViews().filterIsInstance<TextView>().first { it.text.toString() == "Skip" })
        val main = playedUri()
        println("MAIN: $main")
        assertTrue(main, "/live/psg-mhb_" in main)

        // The R.id.alnevel view opens the camera selector.
        AppHarness.clickView(AppHarness.shownViews().first { it.id == R.id.alnevel })
        val selector = shownTexts()
        println("SELECTOR: $selector")
        assertTrue(selector.toString(), listOf("Cameras", "Main view").all { it in selector })
        val cameras = AppHarness.shownViews().filterIsInstance<CameraView>()
        assertEquals(2, cameras.size)

        // The second CameraView is the one whose stream must replace the main view's.
        AppHarness.clickView(cameras[1])
        val picked = playedUri()
        println("PICKED: $picked")
        assertTrue(picked, "/live/psg-mhb-cam-tribune_" in picked)
    }
}
