package app.api.model2

/**
 * Equality and hash both use httpCode and response, so equal instances always hash alike.
 * The body is kept as a raw String, unlike Response404's ErrorResponse.
 */
class Response500(
    val httpCode: Int,
    val response: String) : ApiResponse() {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Response500) return false
        if(this.httpCode != other.httpCode) return false
        if(this.response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, httpCode 500 gives 15500, which is added to the response string's hash. Int
        // overflow wraps.
        val result = httpCode * 31
        return response.hashCode() + result
    }

    override fun toString(): String {
        return "Response500(httpCode=${this.httpCode}, response=${this.response})"
    }
}
