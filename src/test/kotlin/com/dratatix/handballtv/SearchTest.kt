package com.dratatix.handballtv

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23: from the start, Skip, the search tab; a typed query shows the stand-in search endpoint's matching videos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OttHandballApplication::class)
class SearchTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppHarness.startServers()

        @AfterClass @JvmStatic fun stopServers() = AppHarness.stopServers()
    }

    @After
    fun finish() = AppHarness.finish()

    @Test
    fun searchTabShowsTheVideosMatchingTheQuery() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Search")
        println("SEARCH TAB: ${AppHarness.texts()}")
        AppHarness.typeInField("PSG")
        val texts = AppHarness.texts()
        println("SEARCH RESULTS: $texts")
        assertTrue(texts.toString(), "Résumé PSG - Nantes" in texts)
        assertFalse(texts.toString(), "Top 10 des buts" in texts)
    }
}
