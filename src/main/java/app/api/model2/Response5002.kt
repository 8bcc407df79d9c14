package app.api.model2

/**
 * The fan look-up's 500: the body is kept as a raw String.
 */
data class Response5002(
    override val httpCode: Int,
    val response: String
) : ApiResult() {
    override fun toString(): String = "Response500(httpCode=$httpCode, response=$response)"
}
