package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import backend.StandInServers
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The account tab's events carry the signed-in fan's id: its menu's My profile and My favourites send
 * their entries' events, the profile's Edit its edit event, a video tapped in My favourites the favourite thumbnail
 * event with the item's type, id and name.
 */
class AccountAnalyticsTest : AppTest() {
    private val firebase = FirebaseAnalytics.instance.a.events
    /**
     * Taken when the instance is built, before the test runs, so logged skips the events that
     * earlier tests in the same process left behind.
     */
    private val before = firebase.size

    /**
     * Parameters become a string map, or null when an event has none, so a match needs exactly the
     * expected keys.
     */
    private fun logged() = firebase.drop(before).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
        .also { println("FIREBASE: $it") }

    private fun fanId(email: String) = StandInServers.accounts!!.byEmail(email)!!.id

    @Test
    fun myProfileAndItsEditSendTheirEvents() {
        AppHarness.signIn("tracked.profile@example.com")
        AppHarness.click("Account")
        AppHarness.click("My profile")
        AppHarness.click("Edit")
        val logged = logged()
        val fan = mapOf("user_id" to fanId("tracked.profile@example.com"))
        assertTrue(logged.toString(), "account_myprofile" to fan in logged)
        assertTrue(logged.toString(), "account_myprofile_edit" to fan in logged)
    }

    @Test
    fun aFavouriteTappedSendsItsThumbnailEvent() {
        val app = AppHarness.signIn("tracked.favs@example.com")
        // Opens the video through a deep link, then taps the first icon after its title, and the
        // test expects this to put the video in My favourites.
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes")))
        AppHarness.settle()
        val title = AppHarness.texts().first { it.startsWith("Résumé PSG - Nantes") }
        AppHarness.clickIconAfter(title)
        AppHarness.click("Account")
        AppHarness.click("My favourites")
        AppHarness.click(title)
        val logged = logged()
        val fanId = fanId("tracked.favs@example.com")
        assertTrue(logged.toString(), "account_favorite" to mapOf("user_id" to fanId) in logged)
        // single fails unless the thumbnail event was logged exactly once. Its name is checked
        // only by prefix, because the title was itself found by prefix and may be longer.
        val event = logged.single { it.first == "account_favorite_thumbnail" }.second!!
        assertEquals(fanId, event["user_id"])
        assertEquals(listOf("video", "vid-psg-nantes"), listOf(event["item_type"], event["item_id"]))
        assertTrue(event.toString(), event["item_name"]!!.startsWith("Résumé PSG - Nantes"))
    }
}
