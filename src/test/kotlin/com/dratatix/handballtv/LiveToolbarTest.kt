package com.dratatix.handballtv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From the start, Skip: while the stand-in's event is live, the home tab's toolbar shows the live button, and a tap
 * on it opens that live event's page (its title and hashtags; watching it still asks to log in).
 */
class LiveToolbarTest : AppTest() {
    @Test
    fun theLiveButtonOpensTheLiveEventsPage() {
        AppHarness.launch()
        AppHarness.click("Skip")
        val live = AppHarness.toolbarIcons()
        assertEquals(1, live.size)
        live.single()()
        AppHarness.settle(4_000)
        val texts = AppHarness.texts()
        println("LIVE EVENT PAGE: $texts")
        assertTrue(texts.toString(), "Paris SG - Montpellier" in texts)
        assertTrue(texts.toString(), "#Montpellier Handball" in texts)
        assertTrue(texts.toString(), "Log in to watch this video." in texts)
    }
}
