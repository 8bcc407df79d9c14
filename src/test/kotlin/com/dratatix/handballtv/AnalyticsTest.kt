package com.dratatix.handballtv

import com.google.firebase.analytics.FirebaseAnalytics
import if_.b_2
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * J38: from the start, Skip, the search tab, a query and a tap on the video found; the welcome page's and the search's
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

        val logged = firebase.drop(firebaseBefore).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
        val captured = replay.drop(replayBefore).map { it.name to it.properties }
        println("FIREBASE: $logged\nREPLAY: $captured")
        val thumbnail = mapOf("item_type" to "video", "item_id" to "vid-psg-nantes", "item_name" to "Résumé PSG - Nantes")
        assertTrue(logged.toString(), "signup_welcome_skip" to emptyMap<String, String?>() in logged)
        assertTrue(logged.toString(), "search_thumbnail" to thumbnail in logged)
        assertTrue(captured.toString(), "search_thumbnail" to thumbnail in captured)
    }
}
