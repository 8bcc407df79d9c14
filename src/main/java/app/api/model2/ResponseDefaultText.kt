/*
 * An HTTP code plus a string body as an ApiResponse, printed as ResponseDefault.
 */
package app.api.model2

data class ResponseDefaultText(
  val httpCode: Int,
  val response: String
) : ApiResponse() {
  override fun toString(): String = "ResponseDefault(httpCode=$httpCode, response=$response)"
}
