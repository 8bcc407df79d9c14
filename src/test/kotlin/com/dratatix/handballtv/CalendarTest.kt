package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** From the start, Skip, the calendar tab: the stand-in's live event on top, its upcoming event further down. */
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

    /** A search that no event matches leaves the "no events" message in the list's place. */
    @Test
    fun searchMatchingNoEventShowsTheNoEventsMessage() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Calendar")
        AppHarness.typeInField("Toulouse")
        AppHarness.scroll(1_000f)
        val texts = AppHarness.texts()
        assertTrue(texts.toString(), "No events" in texts)
    }

    /** The heading above the list names the day picked in the carousel (Metz - Brest's, two days after the start). */
    @Test
    fun headingNamesThePickedDay() {
        val day = LocalDateTime.now().plusMinutes(2880).toLocalDate()
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Calendar")
        AppHarness.click("All competitions")
        AppHarness.click("Ligue Butagaz Energie", last = true)
        AppHarness.click("All month")
        AppHarness.click(day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)), last = true)
        AppHarness.click(day.dayOfMonth.toString())
        val texts = AppHarness.texts()
        assertTrue(texts.toString(), day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)) in texts)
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
