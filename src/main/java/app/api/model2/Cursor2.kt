/*
 * Pagination cursor holding optional before and after markers, both null by default.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pagination cursor.
 */
@Serializable
@SerialName("com.jalrelix.ott.api.model.Cursor")
data class Cursor2(
    val before: String? = null,
    val after: String? = null
) {
    /**
     * Labels itself Cursor and prints null for an absent marker.
     */
    override fun toString(): String = "Cursor(before=" + before + ", after=" + after + ")"
}
