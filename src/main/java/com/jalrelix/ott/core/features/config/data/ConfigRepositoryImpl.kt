package com.jalrelix.ott.core.features.config.data

import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.solbevio.api.api.SolbevioApi
import app.config.AppConfig
import configapi.fetchMobileConfig
import kotlinx.coroutines.runBlocking
import mapping.AppConfigMapper
import app.solbevio.model.MobileConfig

class ConfigRepositoryImpl(
    private val cache: CacheClient<SolbevioApi>,
    val storage: ConfigStorage,
    private val mapper: AppConfigMapper
) {
    var cachedConfig: AppConfig? = null

    val config: AppConfig
        get() =
            cachedConfig ?: runBlocking {
                mapper.map(storage.getConfig()).also {
                    cachedConfig = it
                }
            }


    /**
     * Loads the config from the API and stores it for the current language.
     * The cached config is refreshed from the storage afterwards, also on failure.
     */
    suspend fun loadConfig() {
        try {
            val mobileConfig = cache.apiClient.fetchMobileConfig()

            // Must match the key ConfigStorage reads and clears, so each language keeps its own
            // config.
            val key = "key_config_" + storage.languageProvider.currentLanguage().code
            val jsonString = storage.json.encodeToString(MobileConfig.serializer(), mobileConfig)

            storage.preferences.updateString(key, jsonString)
        } finally {
            // Runs even when fetching or encoding throws, so the cache falls back to storage or
            // the bundled asset; the exception still propagates.
            cachedConfig = mapper.map(storage.getConfig())
        }
    }
}
