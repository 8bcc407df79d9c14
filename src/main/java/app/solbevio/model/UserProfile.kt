package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default are required keys by default, including the nullable type. Only
 * description, category and providerId may be absent, and they then stay null.
 */
@Serializable
public data class UserProfile(
    @SerialName(value = "id")
    public val id: String,
    @SerialName(value = "name")
    public val name: String,
    @SerialName(value = "type")
    public val type: Type?,
    @SerialName(value = "accountId")
    public val accountId: String,
    @SerialName(value = "retainOnLogin")
    public val retainOnLogin: Boolean,
    @SerialName(value = "createdAt")
    public val createdAt: String,
    @SerialName(value = "updatedAt")
    public val updatedAt: String,
    @SerialName(value = "description")
    public val description: String? = null,
    @SerialName(value = "category")
    public val category: Category? = null,
    @SerialName(value = "providerId")
    public val providerId: String? = null,
)
{
    /** Wire values of UserProfile.Category; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Category(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("communication") Communication("communication"),
        @kotlinx.serialization.SerialName("competition") Competition("competition"),
        @kotlinx.serialization.SerialName("favorite-men-club") FavoriteMinusMenMinusClub("favorite-men-club"),
        @kotlinx.serialization.SerialName("favorite-women-club") FavoriteMinusWomenMinusClub("favorite-women-club"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of UserProfile.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("competition") Competition("competition"),
        @kotlinx.serialization.SerialName("marketing") Marketing("marketing"),
        @kotlinx.serialization.SerialName("men-club") MenMinusClub("men-club"),
        @kotlinx.serialization.SerialName("women-club") WomenMinusClub("women-club"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
