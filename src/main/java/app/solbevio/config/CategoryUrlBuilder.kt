/*
 * Fills a URLBuilder for a category, its events, its playlists or a single playlist, or, for kind
 * 4, creates the search API instead. Each instance is fixed to one kind when it is built, and
 * invoke branches on that kind and reads the stored fields back. Both public constructors write
 * the same private fields, so a field's meaning depends on the kind.
 */
package app.solbevio.config

import app.di2.ApiConfigurer
import app.menu.ReducerFunctions
import com.jalrelix.ott.core.features.api.AlgoliaApiImpl
import functions.DefinitionFunction2
import io.ktor.http.URLBuilder
import json.JsonEncoder
import org.koin.core.scope.Scope

// Kinds 0 to 3 fill in a request URL; kind 4 creates the search API from the Koin scope held in limit.
class CategoryUrlBuilder private constructor(
    private val kind: Int,
    private val categoryId: String? = null,
    private val limit: Any? = null,
    private val expand: String? = null,
    private val language: String? = null,
) : DefinitionFunction2<Any?, Any?, Any> {

    /**
     * For kinds 0 to 3: limit holds an Int here, and invoke casts it back to Int before appending
     * it.
     */
    constructor(
        categoryId: String?,
        limit: Int?,
        expand: String?,
        language: String?,
        kind: Int,
    ) : this(kind, categoryId, limit, expand, language)

    /**
     * Always uses kind 4 and reuses the fields: appId goes in categoryId, the Koin scope in limit,
     * apiKey in expand and index in language.
     */
    constructor(
        appId: String?,
        apiKey: String?,
        index: String?,
        scope: Scope,
    ) : this(4, appId, scope, apiKey, index)

    /**
     * Kinds 0 to 3 need first to be a URLBuilder and return Unit, while kind 4 needs a Boolean and
     * the engine and returns the API object. A wrong argument type throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any = when (kind) {
        1 -> {
            val url = first as URLBuilder
            io.ktor.http.b_2.g(url, "ott/v2/categories/$categoryId/events")
            url.parameters.apply {
                (limit as Int?)?.let { append("limit", it.toString()) }
                expand?.let { append("after", it.toString()) }
                language?.let { append("before", it.toString()) }
            }
            Unit
        }
        2 -> {
            val url = first as URLBuilder
            io.ktor.http.b_2.g(url, "ott/v2/categories/$categoryId/playlists")
            url.parameters.apply {
                (limit as Int?)?.let { append("limit", it.toString()) }
                expand?.let { append("after", it.toString()) }
                language?.let { append("before", it.toString()) }
            }
            Unit
        }
        3 -> {
            val url = first as URLBuilder
            io.ktor.http.b_2.g(url, "ott/v2/playlists/$categoryId")
            url.parameters.apply {
                (limit as Int?)?.let { append("limit", it.toString()) }
                expand?.let { append("expand", it.toString()) }
                language?.let { append("language", it.toString()) }
            }
            Unit
        }
        4 -> {
            // The !! on appId, apiKey and index below throws NullPointerException if the
            // constructor was given null for any of them.
            val predictiveMode = first as Boolean
            val httpClientEngine = second as wf.a_2
            // The same scope supplies the JsonEncoder and goes to ApiConfigurer.
            val scope = limit as Scope
            AlgoliaApiImpl(
                categoryId!!,
                expand!!,
                language!!,
                httpClientEngine,
                scope.get<JsonEncoder>(JsonEncoder::class, null, null),
                ReducerFunctions(22)::invoke,
                ApiConfigurer(predictiveMode, scope, 6)
            )
        }
        else -> {
            // Any kind not matched above lands here. For example, categoryId "42", limit 20, no
            // expand and language "en" give ott/v2/categories/42 with limit=20 and language=en.
            val url = first as URLBuilder
            io.ktor.http.b_2.g(url, "ott/v2/categories/$categoryId")
            url.parameters.apply {
                (limit as Int?)?.let { append("limit", it.toString()) }
                expand?.let { append("expand", it.toString()) }
                language?.let { append("language", it.toString()) }
            }
            Unit
        }
    }
}
