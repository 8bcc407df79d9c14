package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A guest past the onboarding opens a video's page by an hbtv:// link; its favourite button shows the
 * login dialog (favourites need an account); the system back returns to the home tab.
 */
class VideoBackTest : AppTest() {
    @Test
    fun guestFavouriteShowsLoginAndBackReturnsHome() {
        val app = AppHarness.launch()
        AppHarness.click("Skip")
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes")))
        AppHarness.settle()
        val title = AppHarness.texts().first { it.startsWith("Résumé PSG - Nantes") }
        AppHarness.clickIconAfter(title)
        val dialog = AppHarness.texts()
        println("AFTER GUEST FAVOURITE: $dialog")
        assertTrue(dialog.toString(), "Log in to keep your favourites." in dialog)
        AppHarness.click("Cancel", last = true)

        app.get().onBackPressedDispatcher.onBackPressed()
        AppHarness.settle(4_000)
        val home = AppHarness.texts()
        println("AFTER BACK: $home")
        assertTrue(home.toString(), "Open event" in home)
        assertFalse(home.toString(), "Le choc de la 5e journée" in home)
    }
}
