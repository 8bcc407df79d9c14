/*
 * Emits the auth type, read from the repository in the factory's secondArg, into the collector
 * once per call.
 */
package com.jalrelix.ott.core.features.profile.ui

import com.jalrelix.ott.core.features.base.data.auth.AuthTypeRepositoryImpl
import app.factory.DependencyFactory
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DependencyFactory.listenProfileEmit(
    collector: FlowCollector<Any?>
) {
    collector.emit(
        (secondArg as AuthTypeRepositoryImpl).getAuthType()
    )
}
