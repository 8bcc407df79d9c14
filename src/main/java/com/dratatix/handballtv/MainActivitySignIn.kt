package com.dratatix.handballtv

import auth.token.AnonymousToken
import auth.token.LoginResult
import tabs.TabConfigRepository
import kotlin.coroutines.Continuation

/** The root content's Google sign-in: One Tap through the activity's [authManager]. */
class GoogleSignIn(
    private val authManager: TabConfigRepository,
    completion: Continuation<*>?,
) : suspend () -> LoginResult {

    override suspend fun invoke(): LoginResult = authManager.signIn()
}

/** The root content's Facebook sign-in, which this app doesn't offer: it ends without a token. */
class AnonymousSignIn(
    arity: Int,
    completion: Continuation<*>?,
) : suspend () -> LoginResult {

    override suspend fun invoke(): LoginResult = AnonymousToken
}
