package app.auth.events

import app.analytics.events.ClickEvent

/** The sign-in events, one per provider, with the signed-in user's id. */
object AuthEvents {
    fun emailSignIn(userId: String) = ClickEvent("signin_email", linkedMapOf("user_id" to userId))

    fun appleSignIn(userId: String) = ClickEvent("signin_apple", linkedMapOf("user_id" to userId))

    fun googleSignIn(userId: String) = ClickEvent("signin_google", linkedMapOf("user_id" to userId))

    fun facebookSignIn(userId: String) = ClickEvent("signin_facebook", linkedMapOf("user_id" to userId))
}
