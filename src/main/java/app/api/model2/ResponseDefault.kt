/*
 * Holds an HTTP status code with a raw String body. Equality compares httpCode and response, and
 * the hash is response.hashCode() plus httpCode * 31, so equal instances hash alike.
 */
package app.api.model2

class ResponseDefault(
    val httpCode: Int,
    val response: String) : ApiResponse() {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ResponseDefault) return false
        if(this.httpCode != other.httpCode) return false
        if(this.response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        val result = httpCode * 31
        return response.hashCode() + result
    }

    override fun toString(): String {
        return "ResponseDefault(httpCode=${this.httpCode}, response=${this.response})"
    }
}
