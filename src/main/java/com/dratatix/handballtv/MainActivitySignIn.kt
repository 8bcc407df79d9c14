@file:Suppress("ClassName")

package com.dratatix.handballtv

import auth.token.AnonymousToken
import auth.token.LoginResult
import tabs.TabConfigRepository
import kotlin.coroutines.Continuation

/** The root content's Google sign-in: One Tap through the activity's [authManager]. */
class `MainActivity$onCreate$1$1$2$1$1$1`(
    private val authManager: TabConfigRepository,
    completion: Continuation<*>?,
) : suspend () -> LoginResult {

    override suspend fun invoke(): LoginResult = authManager.signIn()
}

/** The root content's Facebook sign-in, which this app doesn't offer: it ends without a token. */
class `MainActivity$onCreate$1$1$2$1$2$1`(
    arity: Int,
    completion: Continuation<*>?,
) : suspend () -> LoginResult {

    override suspend fun invoke(): LoginResult = AnonymousToken
}
