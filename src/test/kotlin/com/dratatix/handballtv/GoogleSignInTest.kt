package com.dratatix.handballtv

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From onboarding's Log in, the Google button signs a fan who signed up with Google before in with the device's
 * Google account (One Tap): the account tab shows the fan.
 */
class GoogleSignInTest : AppTest() {
    private val email = "fan.google@example.com"

    /** A Google ID token as One Tap hands it out: JWT-shaped, with the account's e-mail. */
    private fun googleIdToken(): String =
        AppHarness.googleIdToken("""{"iss":"https://accounts.google.com","email":"$email","email_verified":true}""")

    @After
    fun removeDeviceAccount() = Identity.accounts.clear()

    @Test
    fun theGoogleButtonSignsInWithTheChosenAccount() {
        val token = googleIdToken()
        AppHarness.registerGoogleAccount(token)
        Identity.accounts += SignInCredential(email, token)
        val activity = AppHarness.launch().get()
        AppHarness.click("Log in")
        AppHarness.clickIconBefore("or")

        // The One Tap sheet opened; the user picks the account, and the sheet's result carries its credential.
        AppHarness.pickGoogleAccount(activity, email, token)
        println("AFTER GOOGLE SIGN-IN: ${AppHarness.texts()}")
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
        assertTrue(AppHarness.texts().toString(), AppHarness.texts().containsAll(listOf("Home", "Calendar", "Search", "Account")))

        AppHarness.click("Account")
        val texts = AppHarness.texts()
        println("ACCOUNT: $texts")
        assertTrue(texts.toString(), email in texts && "My profile" in texts)
    }
}
