package com.dratatix.handballtv

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The root router's route after the splash: onboarding for a first start; once the onboarding was left
 * (Skip), the next start goes straight to the main screen.
 */
class RoutingTest : AppTest() {
    @Test
    fun aStartAfterTheOnboardingOpensTheMainScreen() {
        val first = AppHarness.launch()
        AppHarness.click("Skip")
        first.pause().stop().destroy()

        AppHarness.launch()
        val texts = AppHarness.texts()
        println("SECOND START: $texts")
        assertTrue(texts.toString(), "Open event" in texts)
        assertFalse(texts.toString(), "Skip" in texts || texts.any { it.startsWith("Bienvenue") })
    }
}
