/*
 * Drives the app from launch through onboarding's Skip, then through a search, tab taps or
 * registration, and checks the analytics events each path sends. Each test first notes how many
 * events the Firebase list held, and for search the replay list too. It then keeps only the later
 * events and compares them as name-and-parameters pairs.
 */
package com.dratatix.handballtv

import com.google.firebase.analytics.FirebaseAnalytics
import if_.b_2
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From the start, Skip, the search tab, a query and a tap on the video found; the welcome page's and the search's
 * own events (their mappers' names and parameters) reach both analytics sinks, Firebase and the session-replay SDK.
 */
class AnalyticsTest : AppTest() {
    @Test
    fun searchEventsReachTheAnalyticsSinks() {
        val firebase = FirebaseAnalytics.instance.a.events
        val replay = b_2.E.events
        val (firebaseBefore, replayBefore) = firebase.size to replay.size
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Search")
        AppHarness.typeInField("PSG")
        AppHarness.click("Résumé PSG - Nantes")

        // An event logged with no parameter bundle maps to null, so the emptyMap checks below need
        // a bundle that is present but empty.
        val logged = firebase.drop(firebaseBefore).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
        val captured = replay.drop(replayBefore).map { it.name to it.properties }
        println("FIREBASE: $logged\nREPLAY: $captured")
        // A map equals only one with exactly these keys and values, so any extra parameter fails
        // the check.
        val thumbnail = mapOf("item_type" to "video", "item_id" to "vid-psg-nantes", "item_name" to "Résumé PSG - Nantes")
        assertTrue(logged.toString(), "signup_welcome_skip" to emptyMap<String, String?>() in logged)
        assertTrue(logged.toString(), "search_thumbnail" to thumbnail in logged)
        // The replay list holds the name and properties directly, and they are compared against
        // the same map.
        assertTrue(captured.toString(), "search_thumbnail" to thumbnail in captured)
    }

    @Test
    fun tabTapsSendTheirTabsEvents() {
        val firebase = FirebaseAnalytics.instance.a.events
        val before = firebase.size
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Calendar")
        AppHarness.click("Search")
        AppHarness.click("Account")

        val logged = firebase.drop(before).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
        println("FIREBASE: $logged")
        // Each tab's event must appear at least once with an empty parameter bundle; their order
        // is not checked.
        for (tab in listOf("tab_calendar", "tab_search", "tab_account")) {
            assertTrue(logged.toString(), tab to emptyMap<String, String?>() in logged)
        }
    }

    @Test
    fun registrationSendsItsSignUpEvents() {
        val firebase = FirebaseAnalytics.instance.a.events
        val before = firebase.size
        AppHarness.launch()
        AppHarness.click("Register")
        AppHarness.type("Email", "tracked.fan@example.com")
        AppHarness.type("Password", "secret123")
        AppHarness.type("Confirm password", "secret123")
        AppHarness.click("Next")

        val logged = firebase.drop(before).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
        println("FIREBASE: $logged")
        // screen_view carries a screen class and a screen name, and here both are set to the form
        // step.
        val formView = mapOf("screen_class" to "signup_form_first_step", "screen_name" to "signup_form_first_step")
        assertTrue(logged.toString(), "screen_view" to formView in logged)
        assertTrue(logged.toString(), "signup_form_first_step_next" to emptyMap<String, String?>() in logged)
    }
}
