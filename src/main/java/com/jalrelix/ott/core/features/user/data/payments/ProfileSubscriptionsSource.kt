/*
 * Fetches a fan's products through the cache client and turns the active ones that carry a tag
 * into ProfileSubscriptionTag values built from the product id and the tag.
 */
package com.jalrelix.ott.core.features.user.data.payments

import app.cache.SourceSelector
import com.galvimex.ktor.cache.data.CacheClient
import app.enums.FanProduct
import profile.subscription.ProfileSubscriptionTag

class ProfileSubscriptionsSource(private val cache: CacheClient<com.jalrelix.ott.payments.api.api.FansBackOfficeApi>) {
    fun loadProfileSubscriptions(id: String): SourceSelector<List<ProfileSubscriptionTag>> {
        return cache.request {
            val response = it.backOfficeFansFanIdProductsGet(id, null, null, null, null, null, null)
            response.items
                .filter {
                    // An active product is still dropped when its data is null or its tag is null
                    // or empty.
                    it.status == FanProduct.Status.ACTIVE && !it.data?.tag.isNullOrEmpty()
                }
                .map { ProfileSubscriptionTag(it.productId, it.data?.tag ?: "") }
        }
    }
}
