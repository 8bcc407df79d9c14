/*
 * Hands the given scope to LiveRefreshInteractor.startAutoRefresh; in RootCommandLambda this is
 * the launched coroutine's own scope.
 */
package com.jalrelix.ott.core.features.root.ui

import com.jalrelix.ott.core.features.live.domain.LiveRefreshInteractor
import kotlinx.coroutines.CoroutineScope
import restore.RestorePasswordDependencies

internal class LoadLiveEventsAction(
    private val store: RestorePasswordDependencies
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        (store.repository as LiveRefreshInteractor).startAutoRefresh(coroutineScope)
    }
}
