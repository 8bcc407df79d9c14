package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A signed-in fan opens a video's page (an hbtv:// link), taps its favourite button, and finds the video under
 * Account, My favourites; opened from there, a second tap removes it, and back on the list there is none.
 */
class FavouritesTest : AppTest() {
    @Test
    fun favouriteVideoIsListedUnderMyFavouritesUntilRemoved() {
        val app = AppHarness.signIn("fan.favs@example.com")

        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes")))
        AppHarness.settle()
        val title = AppHarness.texts().first { it.startsWith("Résumé PSG - Nantes") }
        AppHarness.clickIconAfter(title)

        AppHarness.click("Account")
        AppHarness.click("My favourites")
        val favourites = AppHarness.texts()
        println("MY FAVOURITES: $favourites")
        assertTrue(favourites.toString(), title in favourites)

        AppHarness.click(title)
        AppHarness.clickIconAfter(title)
        AppHarness.clickIconBefore(title)
        val emptied = AppHarness.texts()
        println("MY FAVOURITES AFTER REMOVING: $emptied")
        assertTrue(emptied.toString(), "No favourites yet" in emptied)
        assertFalse(emptied.toString(), title in emptied)
    }
}
