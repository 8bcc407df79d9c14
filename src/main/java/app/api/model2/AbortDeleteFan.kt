package app.api.model2

import kotlinx.serialization.Serializable

/**
 * abortToken has no default, so decoding fails when the key is missing.
 */
@Serializable
data class AbortDeleteFan (
    val abortToken: String
)
