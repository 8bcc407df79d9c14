package app.api.model2

import kotlinx.serialization.json.JsonObject

/**
 * The favourite look-up's 200: the favourite as it came, left an undecoded JsonObject.
 */
data class Response200Json(
    val httpCode: Int,
    val response: JsonObject
) : BaseResponse() {
    override fun toString(): String = "Response200(httpCode=$httpCode, response=$response)"
}
