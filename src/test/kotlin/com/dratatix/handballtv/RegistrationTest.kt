package com.dratatix.handballtv

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From onboarding, Register; step 1 creates the account (the stand-in sign-in service) and waits for the e-mail
 * to be verified; step 2 takes the name; step 3 has the terms accepted and registers the fan, and the welcome
 * greets them by their first name before the main screen. Step 1 refuses a malformed e-mail, a short password,
 * a confirmation that differs and an e-mail already in use; step 2 refuses to go on without its mandatory names.
 * The verification dialog's Resend email sends the verification e-mail again.
 */
class RegistrationTest : AppTest() {
    companion object {
        const val EMAIL = "new.fan@example.com"
        const val PASSWORD = "secret123"
    }

    @Test
    fun registerThroughTheThreeStepsToTheWelcome() {
        AppHarness.launch()
        AppHarness.click("Register")
        assertTrue(AppHarness.texts().toString(), "Step 1/3" in AppHarness.texts())
        AppHarness.type("Email", EMAIL)
        AppHarness.type("Password", PASSWORD)
        AppHarness.type("Confirm password", PASSWORD)
        AppHarness.click("Next")
        assertEquals(EMAIL, FirebaseAuth.getInstance().currentUser?.email)
        // The user follows the link of the verification mail; the screen notices it in the background.
        FirebaseAuth.confirmEmailVerification(EMAIL)
        AppHarness.settle()
        val step2 = AppHarness.texts()
        println("STEP 2: $step2")
        assertTrue(step2.toString(), "Step 2/3" in step2 && "First name" in step2 && "Last name" in step2)
        AppHarness.type("First name", "Nina")
        AppHarness.type("Last name", "Martin")
        AppHarness.click("Next")
        val step3 = AppHarness.texts()
        println("STEP 3: $step3")
        assertTrue(step3.toString(), "Step 3/3" in step3 && "Create my account" in step3)
        // Without the terms accepted, registering opens them; accepting them there ticks the box.
        AppHarness.click("Create my account")
        val terms = AppHarness.texts()
        println("TERMS: $terms")
        assertTrue(terms.toString(), "Conditions générales d'utilisation du service." in terms)
        AppHarness.click("Accept")
        AppHarness.click("Create my account")
        val welcome = AppHarness.texts()
        println("WELCOME: $welcome")
        assertTrue(welcome.toString(), "Welcome, Nina!" in welcome)
        AppHarness.click("Continue")
        println("MAIN: ${AppHarness.texts()}")
        assertTrue(AppHarness.texts().toString(), "Home" in AppHarness.texts())
    }

    /** Fills step 1 (its fields in order: e-mail, password, confirmation) and taps Next. */
    private fun stepOne(email: String, password: String = PASSWORD, confirmation: String = password) {
        listOf(email, password, confirmation).forEachIndexed { i, value -> AppHarness.typeInField(value, 1_000, i) }
        AppHarness.click("Next")
    }

    @Test
    fun stepOneRefusesAMalformedEmailAShortPasswordAndAMismatch() {
        AppHarness.launch()
        AppHarness.click("Register")
        stepOne("fan.at.example.com")
        assertTrue(AppHarness.texts().toString(), "Invalid email address." in AppHarness.texts())
        stepOne("fan.step1@example.com", "abc12")
        assertTrue(AppHarness.texts().toString(), "Invalid password." in AppHarness.texts())
        stepOne("fan.step1@example.com", PASSWORD, "secret124")
        assertTrue(AppHarness.texts().toString(), "The passwords do not match." in AppHarness.texts())
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun stepOneRefusesAnEmailInUse() {
        AppHarness.registerAccount("fan.taken@example.com", PASSWORD)
        AppHarness.launch()
        AppHarness.click("Register")
        stepOne("fan.taken@example.com")
        assertTrue(AppHarness.texts().toString(), "This email is already in use." in AppHarness.texts())
        assertTrue(AppHarness.texts().toString(), "Step 1/3" in AppHarness.texts())
    }

    @Test
    fun stepTwoNeedsTheMandatoryNames() {
        AppHarness.launch()
        AppHarness.click("Register")
        stepOne("fan.step2@example.com")
        FirebaseAuth.confirmEmailVerification("fan.step2@example.com")
        AppHarness.settle()
        AppHarness.type("First name", "Nina")
        AppHarness.click("Next")
        val texts = AppHarness.texts()
        println("STEP 2 MISSING: $texts")
        assertTrue(texts.toString(), "Please fill in all mandatory fields." in texts && "Step 2/3" in texts)
    }

    @Test
    fun theVerificationDialogResendsTheEmail() {
        // An e-mail account never verified, signed in to with Google from step 1: the dialog asks to confirm the e-mail.
        val email = "fan.resend@example.com"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        FirebaseAuth.getInstance().signOut()
        val token = AppHarness.googleIdToken("""{"email":"$email"}""")
        Identity.accounts += SignInCredential(email, token)
        try {
            val activity = AppHarness.launch().get()
            AppHarness.click("Register")
            AppHarness.clickIconBefore("or")
            AppHarness.pickGoogleAccount(activity, email, token)
            println("VERIFICATION DIALOG: ${AppHarness.texts()}")
            AppHarness.click("Resend email")
            assertEquals(1, FirebaseAuth.verificationMailsSent(email))
        } finally {
            Identity.accounts.clear()
        }
    }
}
