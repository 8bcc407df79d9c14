/*
 * Holds one stats type translation with a required name and timestamps, plus an id, statsType and
 * language that default to null.
 */
package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.main.api.model.StatsTypeTranslation")
data class StatsTypeTranslation(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val statsType: StatsType? = null,
    val language: Language? = null
)
