/*
 * Describes a created consent: its ids, Date, accept flag, collection, identifier, token and
 * preferences.
 */
package eu.selnemex.sdk.model

import java.util.Date

data class CreateConsentResponse(
    val consentId: String,
    val projectId: String,
    val createdAt: Date,
    val accept: Boolean,
    val collection: Collection,
    val identifier: String,
    val token: String,
    val preferences: Preferences
) {
    /**
     * cookies is the sole collection value.
     */
    enum class Collection { cookies }
}
