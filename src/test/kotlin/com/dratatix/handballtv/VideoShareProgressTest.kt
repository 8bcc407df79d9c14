package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import backend.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * On a signed-in fan's video page, Share opens the system share sheet with the video's title and link; the position
 * watched is posted to the back office (fanVideos/{id}) while the video plays and as the page stops; opened again, the
 * video offers to pick up there, and Continue watching plays from that position.
 */
class VideoShareProgressTest : AppTest() {
    @Test
    fun shareSendsTheLinkAndTheFansPositionIsPickedUpWhenTheVideoOpensAgain() {
        val email = "fan.progress@example.com"
        val app = AppHarness.signIn(email)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes"))
        app.newIntent(link)
        AppHarness.settle()
        AppHarness.clickIconAfter("Résumé PSG - Nantes", skip = 1)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val videoLink = System.getProperty("hbtv.url.assets") + "web/video/vid-psg-nantes"
        assertEquals("Résumé PSG - Nantes\n$videoLink", send.getStringExtra(Intent.EXTRA_TEXT))

        AppHarness.settle(12_000)
        app.pause().stop()
        AppHarness.settle(2_000)
        val position = StandInServers.accounts!!.byEmail(email)!!.progress["vid-psg-nantes"]
        println("POSITION POSTED: $position")
        assertTrue("position $position", position != null && position > 10.0)

        // Back in the app, the page shown reloads the video (the network's details, with the position, are cached), and
        // the video is opened again: its page loads the cached details first, then the network's.
        app.start().resume()
        AppHarness.settle(4_000)
        app.newIntent(link)
        AppHarness.settle()
        val again = AppHarness.texts()
        println("OPENED AGAIN: $again")
        assertTrue(again.toString(), listOf("Pick up where you left off?", "Watch from the start", "Continue watching").all { it in again })
        AppHarness.click("Continue watching", settleMillis = 1_000)
        val playing = AppHarness.exoPlayer(app.get())!!.currentPosition
        println("PLAYING FROM: $playing")
        assertTrue("playing at $playing", playing - position!! * 1_000 in 0.0..5_000.0)
    }
}
