/*
 * Keeps the mobile config for each language in key-value preferences under "key_config_" plus the
 * language code. When the app version changes, checkAppVersionConfig wipes the entry for every
 * language. A later getConfig then finds nothing stored and falls back to the bundled asset for
 * the current language until a new config is written.
 */
package com.jalrelix.ott.core.features.config.data

import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import android.content.Context
import app.holder.DelegatingHolder
import json.JsonEncoder
import keys.toNamedTag
import locale.ErrorHandlerPlugin
import app.solbevio.model.MobileConfig
import app.settings.SettingsStore
import java.io.InputStreamReader

class ConfigStorage(
    val preferences: KyeValuePreferencesImpl,
    val json: JsonEncoder,
    private val context: DelegatingHolder,
    val languageProvider: ErrorHandlerPlugin,
    private val versionProvider: SettingsStore,
) {

    /**
     * On a new app version, clears the stored configs of all languages and remembers the version.
     */
    suspend fun checkAppVersionConfig() {
        val lastLoadedVersion = preferences.getString("last_app_version".toNamedTag())
        if (lastLoadedVersion == versionProvider.appVersion()) {
            return
        }

        languageProvider.supportedLanguages.forEach { lang ->
            preferences.updateString("key_config_" + lang.code, null)
        }

        // The version is written after clearing, so the wipe happens once per version.
        preferences.updateString("last_app_version", versionProvider.appVersion())
    }

    suspend fun getConfig(): MobileConfig {
        return try {
            val config = preferences.getString(
                ("key_config_" + languageProvider.currentLanguage().code).toNamedTag()
            )
            // A missing entry is decoded as an empty string; any exception from reading or
            // decoding switches to the asset.
            json.decodeFromString(config.orEmpty(), MobileConfig.serializer())
        } catch (e: Exception) {
            val language = languageProvider.currentLanguage()
            // Failures while opening or decoding the asset are not caught and reach the caller.
            InputStreamReader(
                (context.ctx as Context).assets.open("local_config_${language.code}.json")
            ).use { json.decodeFromString(it.readText(), MobileConfig.serializer()) }
        }
    }
}
