/*
 * Carries an HTTP code and ErrorResponse body, typed as an ErrorResponse2 subtype.
 */
package app.api.model2

public data class Response401Error(public val httpCode: Int, public val response: ErrorResponse) : ErrorResponse2()
