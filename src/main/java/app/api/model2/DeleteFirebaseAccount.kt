package app.api.model2

import kotlinx.serialization.Serializable

/**
 * firebaseToken has no default, so decoding fails when it is absent.
 */
@Serializable
data class DeleteFirebaseAccount (
    val firebaseToken: String
)
