package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The home page's playlist card opens the playlist's page on the home stack: its header (name, number of videos,
 * description) and its videos. A tall screen, so the grid composes the videos under the header.
 */
@Config(qualifiers = "w400dp-h1600dp")
class PlaylistTest : AppTest() {
    @Test
    fun aPlaylistShowsItsNameAndVideos() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Les plus beaux buts")
        val texts = AppHarness.texts()
        println("PLAYLIST SCREEN: $texts")
        assertTrue(texts.toString(), "Les plus beaux buts" in texts)
        assertTrue(texts.toString(), "2 videos" in texts)
        assertTrue(texts.toString(), "Les buts de la saison" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Résumé PSG - Nantes") })
        assertTrue(texts.toString(), texts.any { it.startsWith("Top 10 des buts") })
    }
}
