/*
 * Each test signs a fan in by e-mail with AppHarness.signIn, opens the account tab, and drives the
 * menu or the profile screen by visible texts. Results are checked on screen. A refused save is
 * also checked on the account's record, and a sign-out through FirebaseAuth's current user. When a
 * button opens a confirmation dialog with the same label, the second tap passes last = true.
 * Scroll counts before a tap bring the lower parts of the profile screen into reach.
 */
package com.dratatix.handballtv

import backend.StandInServers
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A signed-in fan's account tab shows the fan; the profile screen shows the fan's data from the back office
 * and saves a first name edited there, and refuses a save without its mandatory names; a hidden new password, typed
 * on after the confirmation, reads as typed once shown; Log out, confirmed in its dialog, leaves the guest's account
 * menu; Delete my account, confirmed in its dialog, deletes the account and signs the fan out.
 */
class ProfileTest : AppTest() {
    private fun signInToTheAccountTab(email: String) {
        AppHarness.signIn(email)
        AppHarness.click("Account")
    }

    @Test
    fun theProfileShowsTheFanAndSavesAnEditedFirstName() {
        signInToTheAccountTab("fan.profile@example.com")
        val menu = AppHarness.texts()
        // The menu shows the signed-in e-mail next to the profile entry.
        assertTrue(menu.toString(), "fan.profile@example.com" in menu && "My profile" in menu)

        AppHarness.click("My profile")
        val profile = AppHarness.texts()
        println("PROFILE: $profile")
        assertTrue(profile.toString(), profile.containsAll(listOf("First name", "Last name", "Gender", "Edit")))
        // The new first name is absent before editing, so its later presence comes from the save.
        assertFalse(profile.toString(), "Zoé" in profile)

        AppHarness.click("Edit")
        assertTrue(AppHarness.texts().toString(), "Save" in AppHarness.texts())
        // typeInField writes into the first field here. The second call fills the field at index
        // 1, so both names are set before Save.
        AppHarness.typeInField("Zoé")
        AppHarness.typeInField("Martin", index = 1)
        AppHarness.click("Save")
        val saved = AppHarness.texts()
        println("SAVED: $saved")
        assertTrue(saved.toString(), "Zoé" in saved && "Edit" in saved && "Save" !in saved)
    }

    @Test
    fun saveWithAnEmptyFirstNameIsRefusedAndSendsNothing() {
        signInToTheAccountTab("fan.names@example.com")
        AppHarness.click("My profile")
        AppHarness.click("Edit")
        // The first field is emptied, leaving the mandatory first name blank.
        AppHarness.typeInField("")
        AppHarness.click("Save")
        val refused = AppHarness.texts()
        println("REFUSED: $refused")
        // Save is still shown, so the screen stayed in edit mode.
        assertTrue(refused.toString(), "Please fill in all mandatory fields." in refused && "Save" in refused)
        // A null firstname on the account record shows nothing was sent.
        assertNull(StandInServers.accounts!!.byEmail("fan.names@example.com")!!.fields["firstname"])
    }

    @Test
    fun aHiddenPasswordTypedOnAfterTheConfirmationReadsAsTyped() {
        signInToTheAccountTab("fan.password@example.com")
        AppHarness.click("My profile")
        repeat(2) { AppHarness.scroll(1500f) }
        AppHarness.click("Edit")
        AppHarness.typeKeys("newpass")
        // "newpass" goes into the first password field and "newpass1" into the second. Then "1" is
        // typed on in the first, so it should also read newpass1.
        AppHarness.typeKeys("newpass1", index = 1)
        AppHarness.typeKeys("1")
        // skip = 1 passes one icon after the "Password" label. The one tapped reveals the hidden
        // text.
        AppHarness.clickIconAfter("Password", skip = 1)
        val shown = AppHarness.fieldTexts()
        println("PASSWORD SHOWN: $shown")
        // fieldTexts reads the fields' contents, so newpass1 shows that the character typed on
        // after the confirmation was kept.
        assertTrue(shown.toString(), "newpass1" in shown)
    }

    @Test
    fun logOutReturnsToTheGuestsAccountMenu() {
        signInToTheAccountTab("fan.out@example.com")
        AppHarness.click("Log out")
        assertTrue(AppHarness.texts().toString(), "Do you really want to log out?" in AppHarness.texts())
        // This tap confirms in the dialog.
        AppHarness.click("Log out", last = true)
        val texts = AppHarness.texts()
        println("LOGGED OUT: $texts")
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(texts.toString(), "Log in" in texts && "Register" in texts)
        // None of the signed-in menu's entries or the fan's e-mail remain.
        assertFalse(texts.toString(), "Log out" in texts || "My profile" in texts || "fan.out@example.com" in texts)
    }

    @Test
    fun deleteMyAccountConfirmedDeletesItAndSignsTheFanOut() {
        signInToTheAccountTab("fan.delete@example.com")
        AppHarness.click("My profile")
        // Four scrolls of 1500f reach the delete button at the bottom of the profile.
        repeat(4) { AppHarness.scroll(1500f) }
        AppHarness.click("Delete my account")
        assertTrue(AppHarness.texts().toString(), "This action cannot be undone." in AppHarness.texts())
        // This tap confirms the deletion in the dialog.
        AppHarness.click("Delete my account", last = true)
        val texts = AppHarness.texts()
        println("DELETED: $texts")
        assertTrue(texts.toString(), "Your account has been deleted." in texts)
        // The deleted fan is signed out as well.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
