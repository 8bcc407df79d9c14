/*
 * Carries an HTTP code and response text as an ApiResponse, printed as Response400.
 */
package app.api.model2

data class BadRequestResponse(
    val httpCode: Int,
    val response: String
) : ApiResponse() {

    override fun toString(): String {
        return "Response400(httpCode=$httpCode, response=$response)"
    }

}
