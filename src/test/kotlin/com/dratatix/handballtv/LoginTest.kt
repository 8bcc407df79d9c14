/*
 * Runs the login form end to end through AppHarness and checks the screen's texts and
 * FirebaseAuth's current user afterwards. Each test prepares its account first, either with
 * AppHarness.registerAccount or directly through FirebaseAuth. It then calls logIn, which launches
 * the app, opens the form, fills both fields and submits. Outcomes are told apart by text. Success
 * shows the four tab labels, a refusal shows an error message with the form still present, and a
 * redirect shows a registration step label.
 */
package com.dratatix.handballtv

import backend.StandInServers
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From onboarding, a fan signs in with the e-mail and password of a registered account; the login's other
 * outcomes: a malformed e-mail or a short password refused before any sign-in, an unknown e-mail, an e-mail not yet
 * verified (back to registration's verification), a verified account the back office has no fan for (on to the
 * profile step), and a back office that is down.
 */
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
        // The signed-in user's e-mail shows that the sign-in reached FirebaseAuth, not only that
        // the screen changed.
        assertEquals("fan.login@example.com", FirebaseAuth.getInstance().currentUser?.email)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Calendar", "Search", "Account")))
        // This link belongs to the login form, so its absence shows the form was left.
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

    @Test
    fun aMalformedEmailOrAShortPasswordIsRefusedBeforeSignIn() {
        // The e-mail has no @, so the form refuses it before any sign-in.
        logIn("fan.at.example.com", "secret123")
        assertTrue(AppHarness.texts().toString(), "Invalid email address." in AppHarness.texts())
        // Index 0 is the e-mail field and index 1 the password, which here has only five
        // characters.
        AppHarness.typeInField("fan.short@example.com", index = 0)
        AppHarness.typeInField("abc12", index = 1)
        AppHarness.click("Log in")
        assertTrue(AppHarness.texts().toString(), "Invalid password." in AppHarness.texts())
        // Neither refused attempt left a user signed in.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun anUnknownEmailShowsTheError() {
        logIn("fan.nobody@example.com", "secret123")
        assertTrue(AppHarness.texts().toString(), "Incorrect email or password." in AppHarness.texts())
    }

    @Test
    fun anUnverifiedEmailGoesBackToRegistration() {
        // The account exists only in FirebaseAuth, with an unverified e-mail. Signing out leaves
        // the login form with no current user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("fan.unverified@example.com", "secret123")
        FirebaseAuth.getInstance().signOut()
        logIn("fan.unverified@example.com", "secret123")
        val texts = AppHarness.texts()
        println("UNVERIFIED: $texts")
        assertTrue(texts.toString(), "Step 1/3" in texts)
        // No back-office account was created for this e-mail by the redirect.
        assertNull(StandInServers.accounts!!.byEmail("fan.unverified@example.com"))
    }

    @Test
    fun aVerifiedAccountWithoutAFanGoesOnToTheProfileStep() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("fan.nofan@example.com", "secret123")
        // The e-mail is marked verified, but no back-office fan is ever registered for it.
        FirebaseAuth.confirmEmailVerification("fan.nofan@example.com")
        FirebaseAuth.getInstance().signOut()
        logIn("fan.nofan@example.com", "secret123")
        val texts = AppHarness.texts()
        println("NO FAN: $texts")
        assertTrue(texts.toString(), "Step 2/3" in texts && "First name" in texts)
    }

    @Test
    fun aBackOfficeThatIsDownShowsTheUnknownError() {
        AppHarness.registerAccount("fan.down@example.com", "secret123")
        // The api server is made unavailable for the login only. The finally block resets it even
        // if a step throws, so later tests see a working back office.
        StandInServers.unavailable = setOf("api")
        try {
            logIn("fan.down@example.com", "secret123")
        } finally {
            StandInServers.unavailable = emptySet()
        }
        val texts = AppHarness.texts()
        // The form stays open with the generic error.
        assertTrue(texts.toString(), "Something went wrong. Please try again." in texts && "Forgot your password?" in texts)
    }
}
