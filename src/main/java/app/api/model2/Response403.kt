package app.api.model2

/**
 * Pairs the HTTP status code with the decoded error body.
 * Equality and hash both use httpCode and response, so equal instances always hash alike.
 */
class Response403(
    val httpCode: Int,
    val response: ErrorResponse) : ApiResponse() {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Response403) return false
        if(this.httpCode != other.httpCode) return false
        if(this.response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, httpCode 403 gives 12493, which is added to response's hash. Int overflow
        // wraps.
        val result = httpCode * 31
        return response.hashCode() + result
    }

    override fun toString(): String {
        return "Response403(httpCode=${this.httpCode}, response=${this.response})"
    }
}
