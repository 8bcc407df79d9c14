package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test

/** From the sign-in screen, "forgot your password" sends the reset e-mail to a registered account. */
class RestorePasswordTest : AppTest() {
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
