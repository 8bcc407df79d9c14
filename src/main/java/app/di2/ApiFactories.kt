/*
 * Builds one of three API clients for a base path, chosen by kind, and is called as a two-argument
 * function with a Boolean and a ClientEngine. Each branch pairs the client with a
 * ClientConfigurer2 that carries the same Boolean, scope and configure callback.
 */
package app.di2

import alarms.CalendarCallback
import com.jalrelix.ott.api.api.FanAuthApiImpl
import com.jalrelix.ott.api.api.FansApiImpl
import com.jalrelix.ott.video.api.api.FanEventsApi
import engines.ClientEngine
import json.JsonEncoder
import org.koin.core.scope.Scope
import app.menu.ReducerFunctions

class ApiFactories(
    val basePath: String,
    val scope: Scope,
    val configure: (Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Boolean and p2 a ClientEngine; any other types throw ClassCastException at
        // these casts.
        val enabled = p1 as Boolean
        val httpClientEngine = p2 as ClientEngine
        return when (kind) {
            0 -> {
                val json = scope.a(JsonEncoder::class, null, null) as JsonEncoder
                val configuration = ClientConfigurer2(enabled, scope, configure, 2)
                FanEventsApi(basePath, httpClientEngine, json, ReducerFunctions(20), configuration)
            }
            1 -> {
                val json = scope.a(JsonEncoder::class, null, null) as JsonEncoder
                val configuration = ClientConfigurer2(enabled, scope, configure, 1)
                FansApiImpl(basePath, httpClientEngine, json, CalendarCallback(20)::invoke, configuration)
            }
            else -> {
                val json = scope.a(JsonEncoder::class, null, null) as JsonEncoder
                // The configurer kinds run in reverse: kind 0 here uses configurer kind 2, kind 1
                // uses 1, and any other kind uses 0.
                val configuration = ClientConfigurer2(enabled, scope, configure, 0)
                FanAuthApiImpl(basePath, httpClientEngine, json, CalendarCallback(19)::invoke, configuration)
            }
        }
    }
}
