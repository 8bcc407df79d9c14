/*
 * Same shape as Response500Error but an ApiResponse subtype, also printed as Response500.
 */
package app.api.model2

data class Response500Text(
  val httpCode: Int,
  val response: String
) : ApiResponse() {
  override fun toString(): String = "Response500(httpCode=$httpCode, response=$response)"
}
