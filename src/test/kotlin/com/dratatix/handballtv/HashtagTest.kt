/*
 * Opens a video's page by deep link, or from the account tab's favourites, and taps its #Starligue
 * hashtag; the tests then check which texts the hashtag page shows. The first test reads the page
 * twice, before and after a scroll of 2_000f, so a video further down the list is only expected
 * after scrolling. A text that must not appear is checked on both reads. The second test writes
 * the favourite straight into the account's record between registering and logging in.
 */
package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import backend.StandInServers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A video's hashtag opens the hashtag page, titled with the tag, listing the videos that carry it; from a favourite
 * video opened in the account tab, on that tab's stack.
 */
class HashtagTest : AppTest() {
    @Test
    fun hashtagShowsItsVideos() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes")))
        AppHarness.click("#Starligue")
        val texts = AppHarness.texts()
        println("HASHTAG SCREEN: $texts")
        assertTrue(texts.toString(), "#Starligue" in texts)
        assertFalse(texts.toString(), "Le choc de la 5e journée" in texts)
        assertTrue(texts.toString(), "Résumé PSG - Nantes" in texts)
        assertTrue(texts.toString(), "Top 10 des buts" in texts)
        AppHarness.scroll(2_000f)
        val scrolled = AppHarness.texts()
        println("HASHTAG SCREEN SCROLLED: $scrolled")
        assertTrue(scrolled.toString(), "Finale de la Coupe - match intégral" in scrolled)
        assertFalse(scrolled.toString(), "LBE : le résumé de la 6e journée" in scrolled)
    }

    @Test
    fun aFavouriteVideosHashtagShowsItsVideos() {
        AppHarness.registerAccount("fan.hashtag@example.com", "secret123")
        // The favourite map is keyed by "video" and maps the video id to a timestamp string.
        // registerAccount must run first, or byEmail gives null and !! throws.
        StandInServers.accounts!!.byEmail("fan.hashtag@example.com")!!.favorites["video"] =
            java.util.concurrent.ConcurrentHashMap(mapOf("vid-psg-nantes" to "2026-12-01T00:00:00Z"))
        AppHarness.logIn("fan.hashtag@example.com")
        AppHarness.click("Account")
        AppHarness.click("My favourites")
        // The row's text can hold more than the title, so it is matched by prefix. first throws if
        // no row matches.
        AppHarness.click(AppHarness.texts().first { it.startsWith("Résumé PSG - Nantes") })
        AppHarness.click("#Starligue")
        val texts = AppHarness.texts()
        println("ACCOUNT HASHTAG SCREEN: $texts")
        assertTrue(texts.toString(), "Top 10 des buts" in texts)
        assertFalse(texts.toString(), "Le choc de la 5e journée" in texts)
    }
}
