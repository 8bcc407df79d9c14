/*
 * Calls callback in scope for every logged-in profile that FlowMapper emits over observeProfile(),
 * until the returned Job is cancelled.
 */
package com.jalrelix.ott.core.features.user.domain.user

import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.user.payments.FlowMapper

fun UserProfileRepositoryImpl.runAfterLogin(scope: CoroutineScope, callback: suspend () -> Unit): Job =
    FlowMapper(observeProfile(), 1)
        .filter { it.isLoggedIn }
        .onEach {
            // This runs inside the collector, so later profile emissions wait until the callback
            // returns.
            callback()
        }.launchIn(scope)
