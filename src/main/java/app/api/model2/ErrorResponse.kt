/*
 * Holds an optional status, type and message, encoded through ExceptionSerializer; toString labels
 * the value Exception rather than ErrorResponse.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = ExceptionSerializer::class)
data class ErrorResponse(
    val status: Int? = null,
    val type: String? = null,
    val message: String? = null
) {
    override fun toString(): String {
        return "Exception(status=$status, type=$type, message=$message)"
    }
}
