package com.dratatix.handballtv

import backend.StandInServers
import com.google.firebase.analytics.FirebaseAnalytics
import if_.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The user id the app gives the analytics: a signed-in fan's profile id goes to Firebase Analytics and
 * identifies the session-replay SDK's user; logging out takes it back from both.
 */
class AnalyticsIdentityTest : AppTest() {
    @Test
    fun theSignedInFanIsIdentifiedUntilLogOut() {
        AppHarness.signIn("identified.fan@example.com")
        val fanId = StandInServers.accounts!!.byEmail("identified.fan@example.com")!!.id
        assertEquals(fanId, FirebaseAnalytics.instance.a.userId)
        assertEquals(fanId, b_2.E.d())

        AppHarness.click("Account")
        AppHarness.click("Log out")
        AppHarness.click("Log out", last = true)
        assertNull(FirebaseAnalytics.instance.a.userId)
        assertNotEquals(fanId, b_2.E.d())
    }
}
