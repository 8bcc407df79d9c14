/*
 * Pairs an HTTP status code with raw response text.
 */
package app.api.model2

data class Response4002(
    val httpCode: Int,
    val response: String
) : ListResponse() {
    /**
     * Prints the label Response400.
     */
    override fun toString(): String = "Response400(httpCode=" + httpCode + ", response=" + response + ")"
}
