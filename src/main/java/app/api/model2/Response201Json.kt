/*
 * Holds an HTTP code and a b_2 body as a SuccessResponse, printed as Response201.
 */
package app.api.model2

import kotlinx.serialization.json.b_2

data class Response201Json(
  val httpCode: Int,
  val response: b_2
) : SuccessResponse() {
  override fun toString(): String = "Response201(httpCode=$httpCode, response=$response)"
}
