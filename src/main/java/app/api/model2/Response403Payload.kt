/*
 * Pairs an HTTP code with an ErrorResponse body under ErrorResponse2, printed as Response403.
 */
package app.api.model2

data class Response403Payload(
  val httpCode: Int,
  val response: ErrorResponse
) : ErrorResponse2() {
  override fun toString(): String = "Response403(httpCode=$httpCode, response=$response)"
}
