/*
 * An HTTP code plus a string body as an ErrorResponse2, printed as ResponseDefault.
 */
package app.api.model2

data class ResponseDefaultMessage(
  val httpCode: Int,
  val response: String
) : ErrorResponse2() {
  override fun toString(): String = "ResponseDefault(httpCode=$httpCode, response=$response)"
}
