package config

import analyticsmapping.AnalyticsMapper
import app.input.Feature
import app.store.composeStore
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

object ClientConfigs {
    /** A new scope for one store on the main thread; cancelling the store cancels only it. */
    fun defaultScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** [defaultScope] under the name the profile store's builder (ThunkDispatcher kind 25) uses. */
    fun create(): CoroutineScope = defaultScope()

    /** [feature] with its analytics: the events [mapper] makes of its steps go to the event tracker ([composeStore]). */
    fun combine(feature: Feature, mapper: AnalyticsMapper): Feature = composeStore(feature, mapper)

    /** [combine] under the name and parameter names the calendar screen's store uses. */
    fun i(reducer: Feature, clickLambda: AnalyticsMapper): Feature = combine(reducer, clickLambda)

    /**
     * The setup every API client shares: bodies are read and written with [json]; in debug builds with
     * [enableLogging], every call is written to [logger].
     */
    fun configure(client: HttpClientConfig<*>, isDebug: Boolean, enableLogging: Boolean, logger: Logger, json: Json) {
        client.install(ContentNegotiation) { json(json) }
        if (isDebug && enableLogging) {
            client.install(Logging) {
                this.logger = logger
                level = LogLevel.ALL
            }
        }
    }
}
