package com.dratatix.handballtv

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J1, J2: the app starts as the launcher opens it, goes through the splash and the config, and shows onboarding (saved as target/start-screen.png). */
@RunWith(RobolectricTestRunner::class)
@Config(application = OttHandballApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppHarness.startServers()

        @AfterClass @JvmStatic fun stopServers() = AppHarness.stopServers()
    }

    @After
    fun finish() = AppHarness.finish()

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
