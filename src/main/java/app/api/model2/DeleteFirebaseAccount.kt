package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * firebaseToken has no default, so decoding fails when it is absent.
 */
@Serializable(with = DeleteFirebaseAccountSerializer::class)
data class DeleteFirebaseAccount (
    val firebaseToken: String
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, firebaseToken: String?) : this(
        firebaseToken = seenElement(seen1, 0, firebaseToken, "firebaseToken", "DeleteFirebaseAccount"),
    )
}
