package com.dratatix.handballtv

import backend.StandInServers
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The home page's club menu: a visitor's "My clubs" opens the my-clubs popup with the visitors' page and the
 * account buttons; a fan's lists the fan's clubs, and the club tapped opens its CMS page on the home stack.
 */
class ClubMenuTest : AppTest() {
    @Test
    fun myClubsOpensTheVisitorsPopup() {
        AppHarness.launch()
        AppHarness.click("Skip")
        println("HOME MENU: ${AppHarness.texts()}")
        AppHarness.click("My clubs")
        val texts = AppHarness.texts()
        println("MY CLUBS: $texts")
        assertTrue(texts.toString(), "Suivez vos clubs préférés" in texts)
        assertTrue(texts.toString(), "Register" in texts)
    }

    @Test
    fun aFansClubOpensItsPage() {
        AppHarness.registerAccount("fan.clubpage@example.com", "secret123")
        StandInServers.accounts!!.byEmail("fan.clubpage@example.com")!!.profiles = listOf("club-psg")
        AppHarness.logIn("fan.clubpage@example.com")
        AppHarness.click("My clubs")
        AppHarness.click("Paris Saint-Germain Handball")
        val texts = AppHarness.texts()
        println("CLUB PAGE: $texts")
        assertTrue(texts.toString(), "Vidéos du club" in texts)
    }
}
