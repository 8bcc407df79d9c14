package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import backend.StandInServers
import com.google.firebase.auth.FirebaseAuth
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * A signed-in fan's access token expires; the video page opened next sends its requests, which meet 401s at once:
 * they share one refresh of the tokens and are sent again, and the fan, starting the app again, is still signed in
 * with the profile the back office now holds; when the server refuses the refresh, the tokens are cleared and the fan
 * is signed out to the login. A fan whose account is marked for deletion signs in, is offered the restore, restores it
 * and is signed in.
 */
class SessionTest : AppTest() {
    @Test
    fun anExpiredSessionIsRefreshedAndTheFanStaysSignedIn() {
        val email = "fan.session@example.com"
        val app = AppHarness.signIn(email)
        StandInServers.accounts!!.byEmail(email)!!.fields["firstname"] = JsonPrimitive("Zoé")
        StandInServers.accounts!!.expireTokens(email)

        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes")))
        AppHarness.settle()
        val video = AppHarness.texts()
        println("VIDEO AFTER EXPIRY: $video")
        assertTrue(video.toString(), video.any { it.startsWith("Résumé PSG - Nantes") })

        app.pause().stop().destroy()
        AppHarness.launch()
        AppHarness.click("Account")
        val menu = AppHarness.texts()
        println("ACCOUNT AFTER EXPIRY: $menu")
        assertTrue(menu.toString(), "Zoé" in menu && "Log out" in menu)
    }

    @Test
    fun aRefusedRefreshSignsTheFanOutToTheLogin() {
        val email = "fan.revoked@example.com"
        val app = AppHarness.signIn(email)
        StandInServers.accounts!!.expireTokens(email)
        StandInServers.accounts!!.revokeRefreshTokens(email)

        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes")))
        repeat(10) { if ("Forgot your password?" !in AppHarness.texts()) AppHarness.settle() }
        val login = AppHarness.texts()
        println("AFTER REFUSED REFRESH: $login")
        assertTrue(login.toString(), "Forgot your password?" in login && "Email" in login)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(runBlocking { GlobalContext.get().get<UserProfileRepositoryImpl>().isLoggedIn() })
    }

    @Test
    fun aFanMarkedForDeletionRestoresTheAccountAndIsSignedIn() {
        val email = "fan.restore@example.com"
        AppHarness.registerAccount(email, "secret123")
        StandInServers.accounts!!.markForDeletion(email)
        AppHarness.launch()
        AppHarness.click("Log in")
        AppHarness.type("Email", email)
        AppHarness.type("Password", "secret123")
        AppHarness.click("Log in")
        assertTrue(AppHarness.texts().toString(), "Restore your account?" in AppHarness.texts())

        AppHarness.click("Restore")
        assertTrue(AppHarness.texts().toString(), "Account restored" in AppHarness.texts())
        AppHarness.click("OK")
        AppHarness.click("Account")
        val menu = AppHarness.texts()
        println("RESTORED ACCOUNT: $menu")
        assertTrue(menu.toString(), email in menu && "Log out" in menu)
        assertNull(StandInServers.accounts!!.byEmail(email)!!.deleteAt)
    }
}
