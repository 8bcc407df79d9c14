package com.jalrelix.ott.core.features.user.domain.user

import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** [UserProfileRepositoryImpl.runAfterLogin] with the user's repository passed first, as the event details commands call it. */
fun runAfterLogin(user: UserProfileRepositoryImpl, scope: CoroutineScope, callback: suspend () -> Unit): Job =
    user.runAfterLogin(scope, callback)
