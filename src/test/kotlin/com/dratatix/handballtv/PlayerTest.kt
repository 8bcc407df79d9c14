package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dornemex.onrewind.ui.player.exo.VideoPlayerView
import com.odott.handballtv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * An event page's Interactive mode opens the interactive player (its time wheel's period and filter buttons
 * and time labels); the first use shows the tutorial, which Skip closes, as does its last page's Next; the settings
 * button lists the playback speeds and the one picked is the device player's speed; the settings' close icon closes the
 * panel and leaves the tutorial seen.
 */
class PlayerTest : AppTest() {
    private fun shownTexts() = AppHarness.shownViews().filterIsInstance<TextView>().map { it.text.toString() }

    private fun shown(text: String): View = AppHarness.shownViews().filterIsInstance<TextView>().first { it.text.toString() == text }

    @Test
    fun tutorialClosesAndASpeedPickedInTheSettingsIsThePlayersSpeed() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        val player = shownTexts()
        println("PLAYER: $player")
        assertTrue(player.toString(), listOf("Period", "Filter", "Discover the interactive player", "Skip").all { it in player })

        AppHarness.clickView(shown("Skip"))
        assertFalse("Skip" in shownTexts())

        AppHarness.clickView(AppHarness.shownViews().first { it.id == R.id.settings })
        println("SETTINGS: ${shownTexts()}")
        AppHarness.clickView(shown("Playback speed"))
        AppHarness.clickView(shown("0.5x"))
        assertTrue("0.5x" in shownTexts())
        val exoPlayer = AppHarness.shownViews().filterIsInstance<VideoPlayerView>().single().playback.player!!
        assertEquals(0.5f, exoPlayer.playbackParameters.speed)
    }

    @Test
    fun theLastTutorialPagesNextClosesTheTutorial() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-lyon-lens")))
        AppHarness.click("Interactive mode")
        AppHarness.clickView(shown("Start"))
        for (page in 1..5) AppHarness.clickView(shown("Next $page/5"))
        // The player's progress updates would show a tutorial still ready again.
        AppHarness.settle()
        assertFalse(shownTexts().toString(), "Skip" in shownTexts())
    }

    @Test
    fun theSettingsCloseIconClosesThePanelAndKeepsTheTutorialSeen() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        AppHarness.clickView(shown("Skip"))
        AppHarness.clickView(AppHarness.shownViews().first { it.id == R.id.settings })
        AppHarness.clickView(AppHarness.shownViews().first { it.id == R.id.closeSettings }, 8_000)
        assertFalse(shownTexts().toString(), "Playback speed" in shownTexts() || "Skip" in shownTexts())
    }
}
