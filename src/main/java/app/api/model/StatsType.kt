package app.api.model

import app.api.model.StatsType.Aggregation
import kotlinx.serialization.Serializable

/**
 * name, providerId, type, accountId, createdAt and updatedAt have no default, so each must be
 * present when decoding. The other fields default to null.
 */
@Serializable
data class StatsType(
    /**
     * The name of the stats type
     */
    val name : String,

    /**
     * The provider id
     */
    val providerId : String,

    val type: String,

    val AccountId : String,

    val createdAt: String,
    val updatedAt: String,

    val id: String? = null,

    /**
     * The stats display order
     */
    val displayOrder : Int? = null,

    /**
     * The stats type aggregation
     */
    val aggregation : Aggregation? = null,

    /**
     * The translations of the stats type
     */
    val translations: List<StatsTypeTranslation>? = null,

    val StatsTypesPlayerRoles: List<StatsTypesPlayerRoles>? = null
)
{
    /** Wire values of StatsType.Aggregation; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Aggregation(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
