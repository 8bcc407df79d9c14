package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test

/** J2, J10: onboarding's Skip opens the main screen, whose home tab shows the home page's sections from the backend. */
class HomePageTest : AppTest() {
    @Test
    fun skipShowsTheHomePageSections() {
        AppHarness.launch()
        AppHarness.click("Skip")
        val texts = AppHarness.texts()
        println("HOME SCREEN: $texts")
        assertTrue(texts.toString(), "Derniers résumés" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Résumé PSG - Nantes") })
    }
}
