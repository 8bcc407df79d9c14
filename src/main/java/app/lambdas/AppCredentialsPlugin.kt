package app.lambdas

import com.jalrelix.ott.core.ktor.KtorPluginProvider
import io.ktor.util.AttributeKey

/** Config of the Ktor plugin that puts the app's account key on every request (KtorPluginProvider kind 0). */
class AppCredentialsPlugin {
    lateinit var credentials: AuthPlugin

    var authPlugin: AuthPlugin
        get() = credentials
        set(value) {
            credentials = value
        }

    companion object {
        val key: AttributeKey<Any> = AttributeKey("AppCredentials")
        val plugin = KtorPluginProvider(0)
        @get:JvmName("getPluginByType") val Plugin get() = plugin
    }
}

typealias ApiClientBuilder = AppCredentialsPlugin
