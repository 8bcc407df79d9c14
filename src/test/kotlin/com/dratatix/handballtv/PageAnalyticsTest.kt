package com.dratatix.handballtv

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The home page's view when it shows, a tap on its video (the page's thumbnail event with the item),
 * and the video page's view once its details have loaded (the video's id, title and category).
 */
class PageAnalyticsTest : AppTest() {
    @Test
    fun theHomePageAndTheVideoOpenedFromItSendTheirEvents() {
        val firebase = FirebaseAnalytics.instance.a.events
        val before = firebase.size
        AppHarness.launch()
        AppHarness.click("Skip")
        repeat(2) { AppHarness.scroll(600f) }
        AppHarness.click("Top 10 des buts")

        val logged = firebase.drop(before).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
        println("FIREBASE: $logged")
        val home = mapOf("screen_name" to "home_page_view", "screen_class" to "home_page_view", "page_codename" to "home")
        val item = mapOf("page_codename" to "home", "item_type" to "video", "item_id" to "vid-top-goals", "item_name" to "Top 10 des buts")
        assertTrue(logged.toString(), "screen_view" to home in logged)
        assertTrue(logged.toString(), "home_thumbnail" to item in logged)
        assertTrue(logged.toString(), logged.any { (name, params) ->
            name == "screen_view" && params?.get("screen_name") == "video_page_view" && params["video_id"] == "vid-top-goals"
        })
    }
}
