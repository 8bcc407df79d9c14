package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test

/** J21: from the start, Skip, the calendar tab: the stand-in's live event on top, its upcoming event further down. */
class CalendarTest : AppTest() {
    @Test
    fun calendarTabListsTheLiveAndUpcomingEvents() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Calendar")
        val top = AppHarness.texts()
        println("CALENDAR: $top")
        assertTrue(top.toString(), "Paris SG - Montpellier" in top)
        AppHarness.scroll(1_000f)
        val below = AppHarness.texts()
        println("CALENDAR BELOW: $below")
        assertTrue(below.toString(), "Metz - Brest" in below)
    }

    @Test
    fun anEventCardOpensTheEventPage() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Calendar")
        AppHarness.scroll(1_000f)
        AppHarness.click("Metz - Brest")
        val texts = AppHarness.texts()
        println("CALENDAR EVENT: $texts")
        assertTrue(texts.toString(), listOf("Metz - Brest", "Log in to watch this video.").all { it in texts })
    }
}
