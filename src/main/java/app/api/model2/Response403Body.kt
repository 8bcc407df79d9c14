/*
 * Holds an HTTP code and ErrorResponse body; nothing restricts httpCode to 403.
 */
package app.api.model2

public data class Response403Body(public val httpCode: Int, public val response: ErrorResponse) : ApiResponse()
