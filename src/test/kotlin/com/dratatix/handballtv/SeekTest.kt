package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.widget.SeekBar
import backend.StandInServers
import com.dratatix.handballtv.WheelHarness.field
import com.dratatix.handballtv.WheelHarness.touch
import com.dratatix.handballtv.WheelHarness.turned
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Seek and go-live: the time wheel turned by a finger and the seek bar let go are where the device player goes (the
 * wheel's angle is 7.5 s a degree; the bar's fraction of the duration); on a live event, the wheel's LIVE badge brings
 * a replayed moment back to the live edge.
 */
class SeekTest : AppTest() {
    private fun openReplay() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        WheelHarness.skipTutorial()
    }

    @Test
    fun theWheelTurnedIsWhereTheReplayGoes() {
        openReplay()
        val wheel = WheelHarness.wheel()
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        wheel.touch(x to y, x to y + 40, x to y + 240, x to y + 240)
        val position = WheelHarness.exoPlayer().currentPosition
        println("TURNED: ${wheel.progressAngle} degrees, $position")
        assertTrue("position $position", position > 600_000L && Math.abs(position - wheel.progressAngle * 7_500L) < 2_000L)
    }

    @Test
    fun theSeekBarLetGoIsWhereTheReplayGoes() {
        openReplay()
        val bar = AppHarness.shownViews().filterIsInstance<SeekBar>().single()
        val at = bar.width / 2f to bar.height / 2f
        bar.touch(at, at)
        val exo = WheelHarness.exoPlayer()
        println("BAR LET GO: ${bar.progress}/${bar.max}, ${exo.currentPosition} of ${exo.duration}")
        val expected = exo.duration * bar.progress / bar.max
        assertTrue("position ${exo.currentPosition}", bar.progress > 0 && exo.currentPosition - expected in 0L until 5_000L)
    }

    @Test
    fun theLiveBadgeGoesBackToTheLiveEdge() {
        StandInServers.accounts!!.grant("fan.golive@example.com", "prod-standard")
        AppHarness.signIn("fan.golive@example.com")
        AppHarness.toolbarIcons().single()()
        AppHarness.settle(4_000)
        AppHarness.click("Interactive mode")
        WheelHarness.skipTutorial()
        val exo = WheelHarness.exoPlayer()
        val wheel = WheelHarness.wheel()
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        wheel.touch(x to y, x to y - 40, x to y - 80, x to y - 80)
        println("BACK: ${exo.currentPosition} of ${exo.duration}")
        assertTrue(exo.duration - exo.currentPosition > 60_000L)

        // The LIVE badge at the timeline's end, turned with it from where the progress is (as the wheel tests a tap).
        val redrawn = WheelHarness.wheel()
        val centre = redrawn.field<Float>("centerX") - redrawn.field<Float>("arcRadius") + redrawn.field<Float>("timelineWidth") +
            redrawn.field<Bitmap>("endBarBitmap").width / 2f
        val badge = redrawn.turned(centre, redrawn.field("centerY"), redrawn.field<Float>("visibleEndAngle") - redrawn.progressAngle)
        redrawn.touch(badge, badge)
        println("LIVE: ${exo.currentPosition} of ${exo.duration}")
        assertTrue("position ${exo.currentPosition}", exo.duration - exo.currentPosition < 30_000L)
    }
}
