package com.dratatix.handballtv

import android.Manifest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen pushed on the account tab (Settings) shows its toolbar's title; the system back pops it, back to
 * the account menu. At another tab's root the system back returns to the bottom menu's first tab (the account menu);
 * there it closes the app.
 */
@Config(qualifiers = "h1000dp")
class BackNavigationTest : AppTest() {
    @Test
    fun backFromSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppHarness.launch().get()
        AppHarness.click("Skip")
        AppHarness.click("Account")
        AppHarness.click("Settings")
        val settings = AppHarness.texts()
        println("SETTINGS: $settings")
        assertTrue(settings.toString(), "Settings" in settings && "Live events" in settings)
        assertFalse(settings.toString(), "Support" in settings)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle(4_000)
        val menu = AppHarness.texts()
        println("AFTER BACK: $menu")
        assertTrue(menu.toString(), menu.containsAll(listOf("Settings", "Support", "Legal notice")))
        assertFalse(menu.toString(), "Live events" in menu || "Notifications" in menu)
    }

    @Test
    fun backFromATabRootReturnsToTheMenusFirstTabAndThereClosesTheApp() {
        val activity = AppHarness.launch().get()
        AppHarness.click("Skip")
        AppHarness.click("Calendar")
        val calendar = AppHarness.texts()
        assertFalse(calendar.toString(), "Support" in calendar)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle(4_000)
        val menu = AppHarness.texts()
        println("TAB BACK: $menu")
        assertTrue(menu.toString(), menu.containsAll(listOf("Settings", "Support")))
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle(1_000)
        assertTrue(activity.isFinishing)
    }
}
