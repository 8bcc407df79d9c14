package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import backend.StandInServers
import com.dornemex.onrewind.ui.player.exo.VideoPlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The event page's player follows the access decision (a guest is asked to log in and, once logged in,
 * sent to the subscription; a fan without the event's product is offered the subscription, a viewer outside the event's
 * countries is told so, the geo-block beating the missing product; a subscriber's player tells that an upcoming event
 * has not started), and the interactive player's own check (its event data refused with 403 while it plays) ends the
 * playback with the server's message.
 */
class EventAccessTest : AppTest() {
    @After
    fun backInFrance() {
        StandInServers.viewerCountry = "FR"
    }

    private fun openEvent(id: String) = AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/$id")))

    private fun players() = AppHarness.shownViews().filterIsInstance<VideoPlayerView>()

    @Test
    fun aGuestIsAskedToLogIn() {
        openEvent("evt-psg-mhb")
        val texts = AppHarness.texts()
        println("GUEST: $texts")
        assertTrue(texts.toString(), listOf("Premium content", "Log in to watch this video.", "Log in").all { it in texts })
        assertFalse(texts.toString(), "Interactive mode" in texts || "Subscribe" in texts)
        // Log in opens the login; the subscription page comes only once the fan is logged in.
        AppHarness.registerAccount("fan.event@example.com", "secret123")
        AppHarness.click("Log in", last = true)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        AppHarness.type("Email", "fan.event@example.com")
        AppHarness.type("Password", "secret123")
        AppHarness.click("Log in", last = true)
        assertEquals(System.getProperty("hbtv.url.assets") + "web/subscriptions",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    @Test
    fun aFanWithoutTheProductIsOfferedTheSubscription() {
        AppHarness.signIn("fan.noplan@example.com")
        openEvent("evt-metz-brest")
        val texts = AppHarness.texts()
        println("NO PLAN: $texts")
        assertTrue(texts.toString(), listOf("Premium content", "This content is reserved for subscribers.").all { it in texts })
        assertFalse(texts.toString(), "Interactive mode" in texts || "Log in to watch this video." in texts)
        AppHarness.click("Subscribe", last = true)
        assertEquals(System.getProperty("hbtv.url.assets") + "web/subscriptions",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    @Test
    fun aSubscriberSeesThatAnUpcomingEventHasNotStarted() {
        StandInServers.accounts!!.grant("fan.upcoming@example.com", "prod-premium")
        AppHarness.signIn("fan.upcoming@example.com")
        openEvent("evt-metz-brest")
        val texts = AppHarness.textsOnScreen()
        println("UPCOMING: $texts")
        assertTrue(texts.toString(), "The event has not started yet" in texts)
    }

    @Test
    fun aViewerOutsideTheEventsCountriesIsToldSo() {
        StandInServers.viewerCountry = "US"
        openEvent("evt-metz-brest")
        val texts = AppHarness.texts()
        println("GEO-BLOCKED: $texts")
        assertTrue(texts.toString(), listOf("Not available in your area", "This video cannot be watched in your country.").all { it in texts })
        assertFalse(texts.toString(), "Premium content" in texts || "Log in" in texts || "Interactive mode" in texts)
    }

    @Test
    fun theInteractivePlayerStopsWhenItsEventIsGeoBlocked() {
        StandInServers.accounts!!.grant("fan.abroad@example.com", "prod-standard")
        AppHarness.signIn("fan.abroad@example.com")
        AppHarness.toolbarIcons().single()()
        AppHarness.settle(4_000)
        AppHarness.click("Interactive mode")
        assertEquals(1, players().size)

        StandInServers.viewerCountry = "US"
        AppHarness.settle(35_000)
        val texts = AppHarness.textsOnScreen()
        println("PLAYER GEO-BLOCKED: $texts")
        assertTrue(texts.toString(), "Not available in US" in texts)
        assertTrue(players().isEmpty())
    }
}
