package app.lambdas

import com.jalrelix.ott.core.ktor.KtorPluginProvider
import errors.ErrorHandlerPlugin
import io.ktor.util.AttributeKey

/** Config of the Ktor plugin that adds the app language to every CMS request (KtorPluginProvider kind 1). */
class SolbevioLangPlugin {
    lateinit var localeManager: ErrorHandlerPlugin

    var errorHandlerPlugin: ErrorHandlerPlugin
        get() = localeManager
        set(value) {
            localeManager = value
        }

    companion object {
        val key: AttributeKey<Any> = AttributeKey("SolbevioLang")
        val plugin = KtorPluginProvider(1)
        @get:JvmName("getPluginByType") val Plugin get() = plugin
    }
}

typealias ApiClientBuilderAlt = SolbevioLangPlugin
