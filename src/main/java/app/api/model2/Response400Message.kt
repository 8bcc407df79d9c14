/*
 * Pairs an HTTP code with a plain string body, typed as ErrorResponse2.
 */
package app.api.model2

public data class Response400Message(public val httpCode: Int, public val response: String) : ErrorResponse2()
