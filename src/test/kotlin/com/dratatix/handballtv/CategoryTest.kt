package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A category's link opens its details page on the home stack: its header (name, description), its tabs and
 * its videos; a guest's favourite tap shows the login dialog; its load-more appends the next page of videos; a
 * subcategory's "See more" lists that subcategory's videos, whose tap opens the video's page. A tall screen, so the grid composes what lies under the 447 dp header.
 */
@Config(qualifiers = "w400dp-h1600dp")
class CategoryTest : AppTest() {
    @Test
    fun aCategoryShowsItsHeaderAndVideos() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://category/cat-starligue")))
        val texts = AppHarness.texts()
        println("CATEGORY SCREEN: $texts")
        assertTrue(texts.toString(), "Liqui Moly Starligue" in texts)
        assertTrue(texts.toString(), "Le championnat de France masculin" in texts)
        assertTrue(texts.toString(), "Videos" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Résumé PSG - Nantes") })

        // A guest's favourite tap asks for the login, as on the video page.
        AppHarness.clickIconAfter("Liqui Moly Starligue")
        val dialog = AppHarness.texts()
        println("AFTER GUEST FAVOURITE: $dialog")
        assertTrue(dialog.toString(), "Log in to keep your favourites." in dialog)
    }

    /** The Ligue Butagaz Energie has 21 videos: the first page shows 20, Load more the oldest, and then no Load more. */
    @Test
    fun loadMoreAppendsTheNextPageOfVideos() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://category/cat-lbe")))
        repeat(10) { if ("Load more" !in AppHarness.texts()) AppHarness.scroll(1_500f) }
        val oldest = "LBE 2023-24 : le résumé de la 7e journée"
        assertFalse(AppHarness.texts().toString(), oldest in AppHarness.texts())

        AppHarness.click("Load more")
        repeat(3) { AppHarness.scroll(1_500f) }
        val texts = AppHarness.texts()
        println("AFTER LOAD MORE: $texts")
        assertTrue(texts.toString(), oldest in texts)
        assertFalse(texts.toString(), "Load more" in texts)
    }

    /** The Ligue Butagaz Energie's "Résumés" shows 20 of its 21 videos; See more lists them, a tap opens one. */
    @Test
    fun seeMoreListsTheSubcategorysVideos() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://category/cat-lbe")))
        AppHarness.click("See more")
        val texts = AppHarness.texts()
        println("SUBCATEGORY VIDEOS: $texts")
        assertFalse(texts.toString(), "Le championnat de France féminin" in texts)
        val video = texts.first { it.startsWith("LBE : le résumé de la 6e journée") }

        AppHarness.click(video)
        val page = AppHarness.texts()
        println("AFTER VIDEO TAP: $page")
        assertTrue(page.toString(), "Metz reste invaincu" in page)
    }
}
