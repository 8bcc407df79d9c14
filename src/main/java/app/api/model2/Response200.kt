/*
 * Pairs an HTTP status code with its FanLoginResponse body as an ApiResponse.
 */
package app.api.model2

public data class Response200(
    public val httpCode: Int,
    public val response: FanLoginResponse,
) : ApiResponse()
