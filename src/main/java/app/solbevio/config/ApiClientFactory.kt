/*
 * Creates a MobileConfigApiClient from the given base path, engine, JSON object and key provider,
 * wrapping a new CalendarCallback(5) and apiKeyProvider in lambdas that call each with this.
 */
package app.solbevio.config

import alarms.CalendarCallback
import callbacks.Callback2
import com.jalrelix.ott.solbevio.api.api.MobileConfigApiClient
import Tg.b_2
import wf.a_2

object ApiClientFactory {

    fun create(
        basePath: String,
        httpClientEngine: a_2,
        json: b_2,
        apiKeyProvider: Callback2
    ): MobileConfigApiClient {
        val clientConfig = CalendarCallback(5)
        return MobileConfigApiClient(
            basePath,
            httpClientEngine,
            json,
            { clientConfig(this) },
            { apiKeyProvider(this) }
        )
    }
}
