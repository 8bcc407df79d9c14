/*
 * A data class that pairs a response object of any type with an expectedType value.
 */
package http.client.response

data class HttpResponseContainer(val expectedType: Rf.a_2, val response: Any)
