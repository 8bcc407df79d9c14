package com.dratatix.handballtv

import android.Manifest
import com.jalrelix.ott.core.features.settings.data.FirebaseNotificationsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With notifications allowed, the account tab's settings show the notification topics (all followed after the
 * first grant) and the languages; turning a topic off saves it and shows it off. Français, confirmed, restarts the
 * app's screens with their texts in French; English, confirmed, in English again.
 */
@Config(qualifiers = "h1000dp")
class SettingsTest : AppTest() {
    @Test
    fun topicsAndLanguage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Account")
        AppHarness.click("Settings")
        val texts = AppHarness.texts()
        println("SETTINGS: $texts")
        val topics = listOf("Live events", "Best videos", "Calendar", "Categories", "Playlists")
        assertTrue(texts.toString(), texts.containsAll(topics + listOf("Notifications", "Language", "Français", "English")))
        assertTrue(topics.all(AppHarness::isOn))

        AppHarness.toggle("Live events")
        assertFalse(AppHarness.isOn("Live events"))
        assertTrue(AppHarness.isOn("Best videos"))
        // Saved where the screen reads it back from.
        val saved = runBlocking { GlobalContext.get().get<FirebaseNotificationsRepository>().getTopicsInfo() }
        assertEquals(listOf("push_video", "push_calendar", "push_category", "push_playlist"),
            saved.groups.flatMap { it.children }.filter { it.isSubscribed }.map { it.topic.name })
    }

    @Test
    fun frenchChangesTheTextsAndEnglishChangesThemBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Account")
        AppHarness.click("Settings")
        AppHarness.click("Français")
        AppHarness.click("OK")
        val french = AppHarness.texts()
        assertTrue(french.toString(), french.containsAll(listOf("Ouvrir l'événement", "Voir plus", "En direct")))

        AppHarness.click("Account")
        AppHarness.click("Paramètres")
        assertTrue(AppHarness.texts().containsAll(listOf("Langue", "Événements en direct", "Meilleures vidéos")))
        AppHarness.click("English")
        AppHarness.click("OK")
        val english = AppHarness.texts()
        assertTrue(english.toString(), english.containsAll(listOf("Open event", "See more", "Live")))
    }
}
