/*
 * Holds an HTTP code and raw string body; httpCode accepts any Int.
 */
package app.api.model2

public data class Response400Text(public val httpCode: Int, public val response: String) :
    ApiResponse()
