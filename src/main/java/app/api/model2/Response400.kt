/*
 * Holds an HTTP status code and response text as an ApiResponse.
 */
package app.api.model2

data class Response400(private val httpCode: Int, val response: String) : ApiResponse(
) {
    fun getHttpCode(): Int = httpCode
}
