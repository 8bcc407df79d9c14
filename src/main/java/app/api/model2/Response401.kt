/*
 * Pairs an HTTP status code with its ErrorResponse as a ListResponse subtype that prints both.
 */
package app.api.model2

data class Response401(
    val httpCode: Int,
    val response: ErrorResponse) : ListResponse() {
    override fun toString(): String {
        return "Response401(httpCode=$httpCode, response=$response)"
    }
}
