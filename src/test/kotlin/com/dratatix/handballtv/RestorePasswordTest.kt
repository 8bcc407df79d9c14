package com.dratatix.handballtv

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J6: from the sign-in screen, "forgot your password" sends the reset e-mail to a registered account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OttHandballApplication::class)
class RestorePasswordTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppHarness.startServers()

        @AfterClass @JvmStatic fun stopServers() = AppHarness.stopServers()
    }

    @After
    fun finish() = AppHarness.finish()

    @Test
    fun forgotPasswordSendsTheResetEmail() {
        AppHarness.registerAccount("fan.reset@example.com", "secret123")
        AppHarness.launch()
        AppHarness.click("Log in")
        AppHarness.click("Forgot your password?")
        assertTrue(AppHarness.texts().toString(), "Reset password" in AppHarness.texts())
        AppHarness.type("Email", "fan.reset@example.com")
        AppHarness.click("Send")
        val texts = AppHarness.texts()
        assertTrue(texts.toString(), "An email with a reset link has been sent." in texts)
    }
}
