/*
 * Fetches the mobile configuration and passes it to three places: a stored string per language,
 * the mapped cachedConfig on the config repository, and a state flow of live events. liveInfo
 * starts as an empty list and changes only when refreshLive succeeds. A mutex keeps refreshes from
 * running at the same time.
 */
package com.jalrelix.ott.core.features.live.data

import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.config.data.ConfigStorage
import com.jalrelix.ott.solbevio.api.api.MobileConfigApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import live.LiveEventEntity
import live.LiveInfoEntity
import mapping.MobileConfigMapper
import mobileconfig.getMobileConfig
import app.solbevio.model.MobileConfig

class LiveRepositoryImpl(
    private val cache: CacheClient<MobileConfigApiClient>,
    private val configDataSource: ConfigRepositoryImpl,
    private val mapper: MobileConfigMapper,
    private val configCache: ConfigStorage,
) {

    private val mutex = Mutex()
    private val liveState: MutableStateFlow<LiveInfoEntity> = MutableStateFlow(
        LiveInfoEntity(
            emptyList()
        )
    )

    /** The live events, as last refreshed. */
    val liveInfo: StateFlow<LiveInfoEntity> get() = liveState

    suspend fun refreshLive() {
        // lock() comes before try, so if waiting for the lock is cancelled, unlock is never called
        // on a mutex this call does not hold.
        mutex.lock()
        try {
            val client = cache.client as MobileConfigApiClient
            // If the fetch throws, nothing below runs and the finally block still releases the
            // lock.
            val newResults = client.getMobileConfig()
            // The key includes the language code, so "en" gives key_config_en and each language
            // keeps its own stored copy.
            configCache.preferences.updateString("key_config_" + configCache.languageProvider.currentLanguage().code,
                configCache.json.encodeToString(MobileConfig.serializer(), newResults))
            configDataSource.cachedConfig = mapper.map(newResults)
            // Each event keeps only its item id and URL slug.
            liveState.value = LiveInfoEntity(
                newResults.liveEvents.map { liveEvent ->
                    LiveEventEntity(
                        itemId = liveEvent.itemId,
                        slug = liveEvent.urlSlug
                    )
                }
            )
        } finally {
            mutex.unlock()
        }
    }

}
