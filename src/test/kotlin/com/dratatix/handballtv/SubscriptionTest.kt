package com.dratatix.handballtv

import backend.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in fan who owns nothing finds the premium video's card on the home page with its lock and the video
 * locked (the no-access placeholder), and its Subscribe opens the configured subscriptions page; once the stand-in's
 * store gives the fan the product, the card loses its lock, the video opens and the account menu's "Manage my plan"
 * opens that page.
 */
class SubscriptionTest : AppTest() {
    private val premiumVideo = "Finale de la Coupe - match intégral"

    /** Signs in and scrolls the home page to the premium video's card; [locked]: whether the card shows the lock. */
    private fun logInAndOpenThePremiumVideo(email: String, locked: Boolean) {
        AppHarness.signIn(email)
        repeat(2) { AppHarness.scroll(600f) }
        assertEquals(locked, AppHarness.imagesIn(premiumVideo).isNotEmpty())
        AppHarness.click(premiumVideo)
    }

    private fun nextStartedUrl() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString

    @Test
    fun aFanWhoOwnsNothingSeesTheLockAndTheSubscribeExit() {
        logInAndOpenThePremiumVideo("fan.nothing@example.com", locked = true)
        val texts = AppHarness.texts()
        println("LOCKED VIDEO: $texts")
        assertTrue(texts.toString(), "Premium content" in texts && "This content is reserved for subscribers." in texts)
        AppHarness.click("Subscribe")
        assertEquals(System.getProperty("hbtv.url.assets") + "web/subscriptions", nextStartedUrl())
        AppHarness.click("Account")
        assertFalse(AppHarness.texts().toString(), "Manage my plan" in AppHarness.texts())
    }

    @Test
    fun theProductUnlocksTheVideoAndManageMyPlan() {
        StandInServers.accounts!!.grant("fan.premium@example.com", "prod-premium")
        logInAndOpenThePremiumVideo("fan.premium@example.com", locked = false)
        val texts = AppHarness.texts()
        println("UNLOCKED VIDEO: $texts")
        assertTrue(texts.toString(), premiumVideo in texts)
        assertFalse(texts.toString(), "Premium content" in texts || "Subscribe" in texts)
        AppHarness.click("Account")
        println("ACCOUNT MENU: ${AppHarness.texts()}")
        AppHarness.click("Manage my plan")
        assertEquals(System.getProperty("hbtv.url.assets") + "web/subscriptions", nextStartedUrl())
    }
}
