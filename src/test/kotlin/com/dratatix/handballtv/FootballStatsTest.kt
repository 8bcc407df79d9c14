package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.odott.handballtv.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * A football event's interactive player opens its football stats: the tabs its modules switch on (game stats,
 * lineups, table, latest results) with the game's score and possession; the Line-ups tab shows a team's tactic, coach
 * and starting players.
 * Native graphics: the lineup's badges are drawn at the height of the text's font metrics, which legacy graphics leaves at 0.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FootballStatsTest : AppTest() {
    @Test
    fun statsButtonOpensTheFootballStatsTabs() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-lyon-lens")))
        AppHarness.click("Interactive mode")
        AppHarness.clickView(AppHarness.shownViews().first { it.id == R.id.stats })
        val game = AppHarness.textsOnScreen()
        println("STATS: $game")
        assertTrue(game.toString(), game.containsAll(listOf("Game stats", "Line-ups", "Table", "Latest results", "LYON", "2", "1", "LENS", "Possession")))
        assertFalse(game.toString(), "Championnat de football" in game)

        AppHarness.clickView(AppHarness.shownViews().first { it is TextView && it.text.toString() == "Line-ups" })
        val lineups = AppHarness.textsOnScreen()
        println("LINEUPS: $lineups")
        assertTrue(lineups.toString(), lineups.containsAll(listOf("Tactic", "4-3-3", "Coach", "Starting line-up", "L. PERRI")))
        assertTrue(AppHarness.viewTexts().toString(), "P. FONSECA" in AppHarness.viewTexts())
        assertFalse(lineups.toString(), "Possession" in lineups)
    }
}
