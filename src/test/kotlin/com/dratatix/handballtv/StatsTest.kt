package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.odott.handballtv.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A handball event's interactive player opens its stats: the tabs its modules switch on (game stats, table,
 * latest results), the game's score and shooting success from the stats service; the Table tab shows the
 * competition's standings, the Latest results tab the teams' toggle and a team's latest games.
 */
class StatsTest : AppTest() {
    @Test
    fun statsButtonOpensTheGamesStatsTabs() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        assertFalse(AppHarness.textsOnScreen().toString(), "Game stats" in AppHarness.textsOnScreen())

        AppHarness.clickView(AppHarness.shownViews().first { it.id == R.id.stats })
        val game = AppHarness.textsOnScreen()
        println("STATS: $game")
        assertTrue(game.toString(), game.containsAll(listOf("Game stats", "Table", "Latest results", "NANTES", "31", "27", "CHAMBÉRY", "Shooting success")))
        assertFalse(game.toString(), "PARIS SG" in game)

        AppHarness.clickView(AppHarness.shownViews().first { it is TextView && it.text.toString() == "Table" })
        val table = AppHarness.textsOnScreen()
        println("TABLE: $table")
        assertTrue(table.toString(), table.containsAll(listOf("Liqui Moly Starligue", "Pts", "1", "PARIS SG", "8")))
        assertFalse(table.toString(), "Shooting success" in table)

        AppHarness.clickView(AppHarness.shownViews().first { it is TextView && it.text.toString() == "Latest results" })
        val results = AppHarness.textsOnScreen()
        println("RESULTS: $results")
        assertTrue(results.toString(), results.containsAll(listOf("NANTES", "CHAMBÉRY", "HBCN", "29", "26", "MHB")))
    }
}
