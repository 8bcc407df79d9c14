package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * J12, J31: a category's link opens its details page on the home stack: its header (name, description), its tabs and
 * its videos; a guest's favourite tap shows the login dialog. A tall screen, so the grid composes what lies under the 447 dp header.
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
}
