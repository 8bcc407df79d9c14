package com.dratatix.handballtv

import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J3: from onboarding, a fan signs in with the e-mail and password of a registered account. */
class LoginTest : AppTest() {
    private fun logIn(email: String, password: String) {
        AppHarness.launch()
        AppHarness.click("Log in")
        AppHarness.type("Email", email)
        AppHarness.type("Password", password)
        AppHarness.click("Log in")
    }

    @Test
    fun logInWithEmailAndPasswordOpensTheMainScreenSignedIn() {
        AppHarness.registerAccount("fan.login@example.com", "secret123")
        logIn("fan.login@example.com", "secret123")
        val texts = AppHarness.texts()
        println("AFTER LOGIN: $texts")
        assertEquals("fan.login@example.com", FirebaseAuth.getInstance().currentUser?.email)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Calendar", "Search", "Account")))
        assertFalse(texts.toString(), "Forgot your password?" in texts)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        AppHarness.registerAccount("fan.wrong@example.com", "secret123")
        logIn("fan.wrong@example.com", "not-my-password")
        val texts = AppHarness.texts()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(texts.toString(), "Incorrect email or password." in texts && "Forgot your password?" in texts)
    }
}
