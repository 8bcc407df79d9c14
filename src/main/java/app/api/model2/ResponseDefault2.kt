/*
 * Carries an HTTP status code and a raw response body as a ListResponse variant, with equality and
 * hashing over both fields.
 */
package app.api.model2

class ResponseDefault2(
    val httpCode: Int,
    val response: String
) : ListResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseDefault2) return false

        if (httpCode != other.httpCode) return false
        if (response != other.response) return false

        return true
    }

    override fun hashCode(): Int {
        var result = httpCode
        result = 31 * result + response.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is ResponseDefault, so logs show that name for this type.
        return "ResponseDefault(httpCode=$httpCode, response=$response)"
    }
}
