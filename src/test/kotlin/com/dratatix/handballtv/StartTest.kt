package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app starts as the launcher opens it, goes through the splash and the config, and shows onboarding (saved as
 * target/start-screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun startShowsOnboardingFromTheConfig() {
        val activity = AppHarness.launch().get()
        val texts = AppHarness.texts()
        println("START SCREEN: $texts")
        AppHarness.saveScreen(activity, File("target/start-screen.png"))
        assertTrue(texts.toString(), texts.any { it.startsWith("Bienvenue") })
        assertTrue(texts.toString(), "Log in" in texts && "Register" in texts)
    }
}
