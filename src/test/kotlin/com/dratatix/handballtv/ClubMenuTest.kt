package com.dratatix.handballtv

import android.content.Intent
import backend.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home page's club menu: a visitor's "My clubs" opens the my-clubs popup with the visitors' page and the
 * account buttons; a fan's lists the fan's clubs, and the club tapped opens its CMS page on the home stack; the menu's
 * web link (Boutique) opens in the browser.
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

    @Test
    fun theShopLinkOpensInTheBrowser() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Boutique")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertTrue(opened?.dataString, opened?.dataString.orEmpty().endsWith("/web/shop"))
    }
}
