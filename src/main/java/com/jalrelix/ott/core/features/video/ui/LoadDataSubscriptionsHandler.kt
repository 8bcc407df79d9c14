/*
 * Passes loaded subscriptions to the collector as UserSubscriptionLoaded; the unchecked cast
 * changes only the static type, not the elements.
 */
package com.jalrelix.ott.core.features.video.ui

import command.ActionCollector
import app.video.playback.UserSubscriptionLoaded

class LoadDataSubscriptionsHandler(private val collector: ActionCollector) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(subscriptions: Set<Any?>) {
        collector.runSuspend(UserSubscriptionLoaded(subscriptions as Set<Any>))
    }
}
