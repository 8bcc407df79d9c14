/*
 * Builds the subscriptions flow for an optional id. A non-null id wraps the profile-subscription
 * load, fetched with cache mode true, in a SwitchedFlow, and the chosen flow then goes with the
 * collector to d_2.h.
 */
package com.jalrelix.ott.core.features.user.data.payments

import Eg.e_2
import Eg.f_2
import Eg.g
import accountmenu.SwitchedFlow
import app.user.payments.UserSubscriptionsFlow
import kotlinx.coroutines.flow.d_2
import com.galvimex.cache.core.fetchWithCacheMode

suspend fun userSubscriptionsFlatMapLatest(
    collector: f_2<Any?>,
    value: String?,
    repository: UserSubscriptionsFlow
) {
    // Without a value an empty list is emitted instead of the loaded subscriptions.
    val result: e_2 = value?.let {
        SwitchedFlow(
            repository.paymentsRepository.loadProfileSubscriptions(it).fetchWithCacheMode(true),
            2
        )
    } ?: g(
        emptyList<Any?>(),
        1
    )
    d_2.h(result, collector)
}
