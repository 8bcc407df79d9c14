/*
 * Builds one of three repositories from the Scope passed as the first argument, with kind
 * selecting video, event or search. Each branch gets its clients from a CachedApiProvider, and
 * ApiModuleFactory, NetworkDefinitions or CategoryUrlBuilder objects tell it which client to
 * create for which URL and token storage. The three URLs play different roles per kind: for videos
 * they feed ApiModuleFactory kinds 4, 5 and 6 in order, while for events the first URL serves both
 * fan event clients.
 */
package app.di2

import apiprovider.CachedApiProvider
import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.core.features.base.data.SearchRepositoryImpl
import com.jalrelix.ott.core.features.event.data.EventRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.features.video.data.VideoRepositoryImpl
import com.jalrelix.ott.main.api.api.EventsApiImpl
import com.jalrelix.ott.main.api.api.VideosApiImpl
import com.jalrelix.ott.video.api.api.FanEventsApi
import com.jalrelix.ott.video.api.api.FanVideosApi
import app.analytics.reducer.MultiplexedHandler
import json.JsonEncoder
import mappers.VideoMapper
import org.koin.core.scope.Scope
import tokenstorage.BearerTokenStorage
import app.solbevio.config.CategoryUrlBuilder

class DataFactories(
    val kind: Int,
    val firstUrl: String,
    val secondUrl: String,
    val thirdUrl: String,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be a Scope in every branch, and p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p1 as Scope).let { scope ->
            val provider = scope.a(CachedApiProvider::class, null, null) as CachedApiProvider
            // Only the main token storage is used for videos, so all three video clients are bound
            // to it.
            val storage = scope.a(BearerTokenStorage::class, null, mainTokenStorage) as BearerTokenStorage
            val client: CacheClient<com.jalrelix.ott.solbevio.api.api.VideosApiImpl> = provider.provide(ApiModuleFactory(firstUrl, scope, storage, 4))
            val api = provider.provide<Any>(ApiModuleFactory(secondUrl, scope, storage, 5)).api as VideosApiImpl
            val fanVideosApi = provider.provide<Any>(ApiModuleFactory(thirdUrl, scope, storage, 6)).api as FanVideosApi
            // Resolved from the scope, but not handed to the repository
            scope.a(JsonEncoder::class, null, null) as JsonEncoder
            val mapper = VideoMapper()
            val userProfileRepository =
                scope.a(UserProfileRepositoryImpl::class, null, null) as UserProfileRepositoryImpl
            VideoRepositoryImpl(client, api, fanVideosApi, mapper, userProfileRepository)
        }
        1 -> (p1 as Scope).let { scope ->
            val provider = scope.a(CachedApiProvider::class, null, null) as CachedApiProvider
            val mainStorage = scope.a(BearerTokenStorage::class, null, mainTokenStorage) as BearerTokenStorage
            val unauthorizedStorage =
                scope.a(BearerTokenStorage::class, null, unauthorizedUserTokenStorage) as BearerTokenStorage
            val client: CacheClient<com.jalrelix.ott.solbevio.api.api.EventsApiClient> = provider.provide(NetworkDefinitions(5, secondUrl, scope))
            // The cached client from NetworkDefinitions is built without a token storage argument,
            // while the other event clients are each bound to one.
            val api = provider.provide<Any>(ApiModuleFactory(thirdUrl, scope, mainStorage, 1)).api as EventsApiImpl
            val statsEventApi = (scope.a(CachedApiProvider::class, null, null) as CachedApiProvider)
                .provide<Any>(ApiModuleFactory(firstUrl, scope, mainStorage, 7)).api as FanEventsApi
            // Same URL and factory kind as statsEventApi; the only difference is the
            // unauthorized-user token storage in place of the main one, which gives the repository
            // two separately bound fan event clients.
            val unauthorizedEventApi = (scope.a(CachedApiProvider::class, null, null) as CachedApiProvider)
                .provide<Any>(ApiModuleFactory(firstUrl, scope, unauthorizedStorage, 7)).api as FanEventsApi
            val handler = MultiplexedHandler(10)
            val userProfileRepository =
                scope.a(UserProfileRepositoryImpl::class, null, null) as UserProfileRepositoryImpl
            val json = scope.a(JsonEncoder::class, null, null) as JsonEncoder
            EventRepositoryImpl(
                client,
                api,
                statsEventApi,
                unauthorizedEventApi,
                userProfileRepository,
                handler,
                json,
            )
        }
        else -> (p1 as Scope).let { scope ->
            val provider = scope.a(CachedApiProvider::class, null, null) as CachedApiProvider
            // The search repository takes one provided client, built from all three URLs and the
            // scope.
            SearchRepositoryImpl(
                provider.provide(CategoryUrlBuilder(firstUrl, secondUrl, thirdUrl, scope))
            )
        }
    }
}
