/*
 * Applies shared setup to a Ktor HttpClientConfig in a fixed order. First comes the base
 * configuration from ClientConfigs with the debug flag and withAuth, then the ApiClientBuilder
 * plugin, then the caller's configure callback, which runs last. The three kinds differ only in
 * the number given to DividerUi.
 */
package app.di2

import clientconfig.ClientConfigs
import io.ktor.client.HttpClientConfig
import json.JsonEncoder
import org.koin.core.scope.Scope
import app.lambdas.ApiClientBuilder
import services.Logger2

class ClientConfigurer2(
    val withAuth: Boolean,
    val scope: Scope,
    val configure: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The argument must be an HttpClientConfig; run makes it the receiver, so install and
     * configure act on that config.
     */
    override fun invoke(p1: Any?): Unit = (p1 as HttpClientConfig<*>).run {
        when (kind) {
            0 -> {
                ClientConfigs.configure(
                    this,
                    DebugFlags.isDebug(),
                    withAuth,
                    scope.a(Logger2::class, null, null) as Logger2,
                    scope.a(JsonEncoder::class, null, null) as JsonEncoder,
                )
                // Kind 0 belongs to the default branch of ApiFactories, which builds
                // FanAuthApiImpl, so createApi's clients get this setup.
                install(ApiClientBuilder.Plugin, DividerUi(scope, 18))
                configure.invoke(this)
                Unit
            }
            1 -> {
                ClientConfigs.configure(
                    this,
                    DebugFlags.isDebug(),
                    withAuth,
                    scope.a(Logger2::class, null, null) as Logger2,
                    scope.a(JsonEncoder::class, null, null) as JsonEncoder,
                )
                install(ApiClientBuilder.Plugin, DividerUi(scope, 19))
                configure.invoke(this)
                Unit
            }
            else -> {
                ClientConfigs.configure(
                    this,
                    DebugFlags.isDebug(),
                    withAuth,
                    scope.a(Logger2::class, null, null) as Logger2,
                    scope.a(JsonEncoder::class, null, null) as JsonEncoder,
                )
                install(ApiClientBuilder.Plugin, DividerUi(scope, 20))
                configure.invoke(this)
                Unit
            }
        }
    }
}
