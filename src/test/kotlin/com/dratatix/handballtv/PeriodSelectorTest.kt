package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.odott.handballtv.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The interactive player's time wheel: the Period button opens the period selector, which lists the event's periods
 * and closes with its close icon; the period picked is played from its start and the selector closes.
 */
class PeriodSelectorTest : AppTest() {
    private fun shown(text: String) = AppHarness.shownViews().filterIsInstance<TextView>().first { it.text.toString() == text }

    @Test
    fun periodPickedInTheSelectorIsPlayedFromItsStart() {
        val activity = AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery"))).get()
        AppHarness.click("Interactive mode")
        assertFalse(AppHarness.textsOnScreen().toString(), "Select a period" in AppHarness.textsOnScreen())

        AppHarness.clickView(shown("Period"))
        val periods = AppHarness.textsOnScreen()
        println("PERIODS: $periods")
        assertTrue(periods.toString(), periods.containsAll(listOf("Select a period", "MI-TEMPS")))
        AppHarness.clickView(AppHarness.shownViews().first { it.id == R.id.closePicker })
        assertFalse("Select a period" in AppHarness.textsOnScreen())

        AppHarness.clickView(shown("Period"))
        AppHarness.clickView(shown("MI-TEMPS"))
        println("PICKED: ${AppHarness.textsOnScreen()}")
        assertFalse("Select a period" in AppHarness.textsOnScreen())
        val position = AppHarness.exoPlayer(activity)!!.currentPosition
        assertTrue("position $position", position in 1_800_000L until 1_860_000L)
    }
}
