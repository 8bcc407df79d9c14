package com.dratatix.handballtv

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the start, Skip, the search tab; a typed query shows the stand-in search endpoint's matching videos. */
class SearchTest : AppTest() {
    @Test
    fun searchTabShowsTheVideosMatchingTheQuery() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Search")
        AppHarness.typeInField("PSG")
        val texts = AppHarness.texts()
        println("SEARCH RESULTS: $texts")
        assertTrue(texts.toString(), "Résumé PSG - Nantes" in texts)
        assertFalse(texts.toString(), "Top 10 des buts" in texts)
    }
}
