package com.dornemex.onrewind.di

import app.onrewind.theme.ThemeResources
import com.dornemex.onrewind.platform.di.CommonPlatformDI
import com.dornemex.onrewind.platform.di.PlatformDI
import io.ktor.client.HttpClient
import ui.model.UiModelFactory

/**
 * Dependencies every player feature shares: HTTP clients (JSON, language and account-key headers, see
 * [ProvideClientConfig]) and the UI model factory over the player theme.
 */
class CommonDI(
    val platformDI: PlatformDI,
    val themeResources: ThemeResources,
) {
    /** A client on the API gateway ([OnRewindSettings.gatewayBaseUrl]). */
    fun createClient(accountKey: String?): HttpClient =
        createClientWithBaseUrl(accountKey = accountKey, baseUrl = OnRewindSettings.gatewayBaseUrl)

    fun createClientWithBaseUrl(accountKey: String?, baseUrl: String): HttpClient =
        CommonPlatformDI.provideHttpClient(ProvideClientConfig(this, baseUrl, accountKey))

    fun httpClient(accountKey: String?): HttpClient = createClient(accountKey)

    fun uiModelFactory(): UiModelFactory = UiModelFactory(themeResources)
}
