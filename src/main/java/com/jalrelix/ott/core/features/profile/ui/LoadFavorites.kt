/*
 * Starts collecting marketing info from the repository in the factory's fourthArg, with refresh
 * forced. Each emission is reported as LoadFavoriteClubsSuccess, and an upstream error is reported
 * as EditDismissed.
 */
package com.jalrelix.ott.core.features.profile.ui

import app.entity.MarketingInfo
import app.profile.edit.EditDismissed
import app.profile.edit.LoadFavoriteClubsSuccess
import cache.fetchWithCacheMode
import com.jalrelix.ott.core.features.user.data.profiles.MarketingProfilesRepository
import app.command2.SuspendFunction
import app.factory.DependencyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Returns as soon as collection is launched in this scope, and results arrive later through the
 * callback.
 */
internal suspend fun CoroutineScope.loadFavorites(
    appDep: DependencyFactory,
    cb: SuspendFunction
) {
    (appDep.fourthArg as MarketingProfilesRepository)
        .getMarketingInfo()
        .fetchWithCacheMode(
            refresh = true
        )
        .catch {
            // Because catch comes before onEach, it handles only upstream errors, not exceptions
            // thrown while reporting success.
            cb.runSuspend(EditDismissed())
        }
        .onEach {
            // A null data value passes through the nullable cast as a null entity.
            cb.runSuspend(
                LoadFavoriteClubsSuccess(
                    entity = it.data as MarketingInfo?
                )
            )
        }
        .launchIn(this)
}
