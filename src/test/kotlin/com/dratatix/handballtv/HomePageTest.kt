package com.dratatix.handballtv

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Onboarding's Skip opens the main screen, whose home tab shows the home page's sections from the backend;
 * the bottom bar's labels can be read on the bar, the selected one's in another colour than the others', under its
 * selected icon.
 */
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBottomBarsTabsCanBeReadAndTheSelectedOneToldApart() {
        val activity = AppHarness.launch()
        AppHarness.click("Skip")
        val bar = AppHarness.colourBehind(activity.get(), "Calendar")
        val (home, others) = listOf("Home", "Calendar", "Search", "Account").map { AppHarness.textColour(it).compositeOver(bar) }
            .let { it.first() to it.drop(1) }
        println("BOTTOM BAR: $bar, Home $home, others $others")
        // WCAG's least contrast for text: 4.5 to 1.
        (others + home).forEach { assertTrue("$it on $bar", contrast(it, bar) >= 4.5f) }
        assertTrue(others.toString(), home !in others)
        // The icons' middles, above their words: the selected home icon's red, the calendar's grey.
        assertEquals(Color(0xFFDA3556), AppHarness.colourAbove(activity.get(), "Home", 12f))
        assertEquals(Color(0xFFB3BCC8), AppHarness.colourAbove(activity.get(), "Calendar", 12f))
    }

    private fun contrast(a: Color, b: Color) =
        (maxOf(a.luminance(), b.luminance()) + 0.05f) / (minOf(a.luminance(), b.luminance()) + 0.05f)

    /** The texts the home page shows from its top to its end (the page scrolled a screen at a time). */
    private fun homePageTexts(): List<String> = (0 until 6).flatMap { step ->
        if (step > 0) AppHarness.scroll(600f)
        AppHarness.texts()
    }
}
