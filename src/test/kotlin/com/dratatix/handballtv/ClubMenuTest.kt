package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test

/** J11: the home page's club menu: a visitor's "My clubs" opens the my-clubs popup with the visitors' page and the account buttons. */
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
}
