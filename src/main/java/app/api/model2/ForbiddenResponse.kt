package app.api.model2

/**
 * The delete-favourite 403: pairs the HTTP status with the decoded error body.
 */
data class ForbiddenResponse(
    val httpCode: Int,
    val response: ErrorResponse
) : ListResponse() {
    override fun toString(): String = "Response403(httpCode=$httpCode, response=$response)"
}
