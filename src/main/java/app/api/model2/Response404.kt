/*
 * Pairs an HTTP status code with its ErrorResponse body as an ApiResult.
 */
package app.api.model2

data class Response404 (
    override val httpCode: Int,
    val response: ErrorResponse
): ApiResult()
