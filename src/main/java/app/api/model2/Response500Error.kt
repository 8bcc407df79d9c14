/*
 * Pairs an HTTP code with a plain string body under ErrorResponse2, printed as Response500.
 */
package app.api.model2

data class Response500Error(
  val httpCode: Int,
  val response: String
) : ErrorResponse2() {
  override fun toString(): String = "Response500(httpCode=$httpCode, response=$response)"
}
