package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test

/** J2, J10: onboarding's Skip opens the main screen, whose home tab shows the home page's sections from the backend. */
class HomePageTest : AppTest() {
    @Test
    fun skipShowsTheHomePageSections() {
        AppHarness.launch()
        AppHarness.click("Skip")
        val texts = homePageTexts()
        println("HOME SCREEN: $texts")
        assertTrue(texts.toString(), "Derniers résumés" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Résumé PSG - Nantes") })
    }

    @Test
    fun theHomePageShowsItsSliderLiveGridAndPartnersSections() {
        AppHarness.launch()
        AppHarness.click("Skip")
        val texts = homePageTexts()
        println("HOME SECTIONS: $texts")
        // The slider's first slide (the live event), the live carousel with that event's card, the grid, the config's partners.
        assertTrue(texts.toString(), "Open event" in texts)
        assertTrue(texts.toString(), "Paris SG - Montpellier" in texts.dropWhile { it != "En direct et à venir" })
        assertTrue(texts.toString(), "À revoir" in texts)
        assertTrue(texts.toString(), "Our partners" in texts)
    }

    /** The texts the home page shows from its top to its end (the page scrolled a screen at a time). */
    private fun homePageTexts(): List<String> = (0 until 6).flatMap { step ->
        if (step > 0) AppHarness.scroll(600f)
        AppHarness.texts()
    }
}
