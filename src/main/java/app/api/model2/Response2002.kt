/*
 * Wraps an HTTP status code and a JSON body as a ServerResponse, with a toString that shows both
 * values.
 */
package app.api.model2

import kotlinx.serialization.json.JsonElement

data class Response2002(val httpCode: Int, val response: JsonElement): ServerResponse() {
    override fun toString(): String = "Response200(httpCode=$httpCode, response=$response)"
}
