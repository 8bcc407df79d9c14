/*
 * Holds an HTTP status code and raw response text as an ApiResponse, compared and hashed by both
 * values.
 */
package app.api.model2

class DefaultResponse constructor(
  val httpCode: Int,
  val response: String
) : ApiResponse() {


  fun httpCode(): Int {
    return httpCode
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DefaultResponse) return false
    val e: DefaultResponse = other

    val otherHttpCode = e.httpCode
    if (this.httpCode != otherHttpCode) return false

    if (this.response != e.response) return false

    return true
  }

  override fun hashCode(): Int {
    val code = httpCode
    // Code 200 gives 6200 plus the body's hash, so objects that are equal by the check above
    // always hash alike.
    val result = code * 31 +response.hashCode()

    return result
  }

  override fun toString(): String {
    return "ResponseDefault(httpCode=${httpCode}, response=${response})"
  }

}
