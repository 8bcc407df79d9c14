/*
 * Pairs an HTTP code with a structured ErrorResponse body as an ApiResponse.
 */
package app.api.model2

public data class Response401Body(public val httpCode: Int, public val response: ErrorResponse) : ApiResponse()
