/*
 * Checks which Firebase Analytics events one login attempt logs. logInAndLog notes how many events
 * the analytics instance already holds. It then registers the account and submits the login form
 * through AppHarness, and keeps only the events added after that mark. Each event is turned into
 * its name and a map of its parameters read as strings, so the tests can compare it with plain
 * pairs.
 */
package com.dratatix.handballtv

import backend.StandInServers
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The login screen's analytics: its page view when it shows, and a finished e-mail sign-in's event with the
 * signed-in fan's id; a sign-in that fails (a wrong password) sends no sign-in event.
 */
class LoginAnalyticsTest : AppTest() {
    private fun logInAndLog(email: String, password: String): List<Pair<String, Map<String, String?>?>> {
        val firebase = FirebaseAnalytics.instance.a.events
        // Events from launch steps and earlier tests stay in the list, so dropping the first
        // `before` entries leaves only this attempt's.
        val before = firebase.size
        AppHarness.registerAccount(email, "secret123")
        AppHarness.launch()
        AppHarness.click("Log in")
        AppHarness.type("Email", email)
        AppHarness.type("Password", password)
        AppHarness.click("Log in")
        // Parameters are read with getString, so a non-string value maps to null. An event with no
        // parameters gets a null map.
        return firebase.drop(before).map { e -> e.name to e.params?.let { p -> p.keySet().associateWith { p.getString(it) } } }
            .also { println("FIREBASE: $it") }
    }

    private val pageView = "screen_view" to mapOf("screen_name" to "signin_page_view", "screen_class" to "signin_page_view")

    @Test
    fun anEmailSignInSendsThePageViewAndTheSignInWithTheFansId() {
        val logged = logInAndLog("tracked.login@example.com", "secret123")
        val fanId = StandInServers.accounts!!.byEmail("tracked.login@example.com")!!.id
        assertTrue(logged.toString(), pageView in logged)
        assertTrue(logged.toString(), "signin_email" to mapOf("user_id" to fanId) in logged)
    }

    @Test
    fun aWrongPasswordSendsNoSignInEvent() {
        val logged = logInAndLog("tracked.wrong@example.com", "not-my-password")
        assertTrue(logged.toString(), pageView in logged)
        // Any event named with the signin_ prefix fails the test, not only signin_email.
        assertFalse(logged.toString(), logged.any { it.first.startsWith("signin_") })
    }
}
