package app.api.model2

/**
 * The body is kept as a raw String, unlike Response404's ErrorResponse.
 */
data class Response500 (
    override val httpCode: Int,
    val response: String
): ApiResult()
