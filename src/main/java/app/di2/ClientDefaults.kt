package app.di2

import io.ktor.client.HttpClientConfig
import org.koin.core.scope.Scope

/** The shared client setup of the API clients that need no auth: [configureClient]. */
object ClientDefaults {
    fun configure(client: HttpClientConfig<*>, scope: Scope, isDebug: Boolean, logging: Boolean) =
        client.configureClient(scope, isDebug, logging)
}
