package com.dratatix.handballtv

import app.api.model2.Fan
import backend.StandInServers
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * On a signed-in fan's profile, the favourite clubs section's men's club picker lists the stand-in's clubs; the
 * picked club, saved, is the fan's favourite in the back office, and the home page's "My clubs" lists it. A fan's
 * clubs are read under the API's keys, with their images.
 */
class FavouriteClubsTest : AppTest() {
    /** Scrolls the screen's list from its top until [text] shows. */
    private fun showing(text: String) {
        AppHarness.scroll(-10_000f)
        repeat(10) { if (text !in AppHarness.texts()) AppHarness.scroll(400f) }
    }

    @Test
    fun aPickedClubIsSavedAndListedInMyClubs() {
        AppHarness.signIn("fan.clubs@example.com")
        AppHarness.click("Account")
        AppHarness.click("My profile")
        showing("Favourite clubs")
        AppHarness.click("Edit", last = true)
        showing("Choose your favourite men's clubs")
        AppHarness.click("Choose your favourite men's clubs")
        val dialog = AppHarness.texts()
        println("CLUBS: $dialog")
        assertTrue(dialog.toString(), dialog.containsAll(listOf("HBC Nantes", "Montpellier Handball", "Paris Saint-Germain Handball")))

        AppHarness.click("HBC Nantes")
        showing("Save")
        AppHarness.click("Save")
        val saved = AppHarness.texts()
        assertTrue(saved.toString(), "HBC Nantes" in saved && "Save" !in saved)
        assertEquals(listOf("club-nantes"), StandInServers.accounts!!.byEmail("fan.clubs@example.com")!!.profiles)

        AppHarness.click("Home")
        AppHarness.click("My clubs")
        val myClubs = AppHarness.texts()
        println("MY CLUBS: $myClubs")
        assertTrue(myClubs.toString(), "HBC Nantes" in myClubs)
    }

    @Test
    fun aFansClubIsReadUnderTheApisKeys() {
        val club = """{"id":"club-nantes","name":"HBC Nantes","retainOnLogin":false,"createdAt":"2024-08-01","updatedAt":"2024-08-01","AccountId":"acc","imageUrl":"https://img/nantes.png"}"""
        val fan = Json.decodeFromString(Fan.serializer(), """{"id":"fan-1","email":"a@b.c","createdAt":"2024-08-01","updatedAt":"2024-08-01","Profiles":[$club]}""")
        val profile = fan.profiles!!.single()
        assertEquals("acc" to "https://img/nantes.png", profile.accountId to profile.imageUrl)
    }
}
