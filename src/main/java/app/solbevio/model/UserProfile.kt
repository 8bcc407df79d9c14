/*
 * Holds a user profile whose serialization goes through Profile, plus two enums of wire strings
 * for its category and type. A secondary constructor turns a presence bitmask and nullable
 * candidates into the primary constructor's arguments. Each required field goes to seenElement
 * with its bit index, and type throws MissingFieldException unless bit 2 is set. description,
 * category and providerId take their candidate only when bit 7, 8 or 9 is set.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Seven parameters have no default. type is nullable yet required, so in the bitmask constructor a
 * present null is kept but an absent key throws. For example, seen1 = 0x7f (127) leaves bits 7–9
 * clear, so the three optional fields become null even if candidates were passed.
 */
@Serializable(with = Profile::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, name: String?, type: Type?, accountId: String?, retainOnLogin: Boolean?, createdAt: String?, updatedAt: String?, description: String?, category: Category?, providerId: String?) : this(
        id = seenElement(seen1, 0, id, "id", "UserProfile"),
        name = seenElement(seen1, 1, name, "name", "UserProfile"),
        type = if (seen1 and (1 shl 2) != 0) type else throw MissingFieldException("type", "UserProfile"),
        accountId = seenElement(seen1, 3, accountId, "accountId", "UserProfile"),
        retainOnLogin = seenElement(seen1, 4, retainOnLogin, "retainOnLogin", "UserProfile"),
        createdAt = seenElement(seen1, 5, createdAt, "createdAt", "UserProfile"),
        updatedAt = seenElement(seen1, 6, updatedAt, "updatedAt", "UserProfile"),
        description = if (seen1 and (1 shl 7) != 0) description else null,
        category = if (seen1 and (1 shl 8) != 0) category else null,
        providerId = if (seen1 and (1 shl 9) != 0) providerId else null,
    )

    /** Wire values of UserProfile.Category; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Category(val value: kotlin.String) {
        // Kotlin names spell each hyphen as Minus, while value and SerialName keep the hyphenated
        // wire string.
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
        /**
         * Fallback entry with its own wire string, the same one used in Category and in
         * CarouselWithTypeStaticSectionAllOf.SectionType.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
