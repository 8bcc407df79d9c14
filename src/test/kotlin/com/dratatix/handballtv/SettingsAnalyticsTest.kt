package com.dratatix.handballtv

import android.Manifest
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings' events: the account menu's Settings entry sends its own; a followed topic switched off sends its disable event, switched on again its enable
 * event (by the topic's state before the tap), and a language picked sends its code.
 */
@Config(qualifiers = "h1000dp")
class SettingsAnalyticsTest : AppTest() {
    @Test
    fun topicSwitchesAndTheLanguageSendTheirEvents() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val firebase = FirebaseAnalytics.instance.a.events
        val before = firebase.size
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Account")
        AppHarness.click("Settings")
        AppHarness.toggle("Live events")
        AppHarness.toggle("Live events")
        AppHarness.click("English")

        val logged = firebase.drop(before).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
        println("FIREBASE: $logged")
        assertTrue(logged.toString(), "account_settings" to emptyMap<String, String?>() in logged)
        val topics = logged.filter { it.first.startsWith("account_settings_notification_") }
        assertEquals(logged.toString(), listOf("account_settings_notification_disable", "account_settings_notification_enable"), topics.map { it.first })
        assertEquals(logged.toString(), 1, topics.map { it.second }.distinct().size)
        assertTrue(logged.toString(), "account_settings_change_language" to mapOf("language" to "en") in logged)
    }
}
