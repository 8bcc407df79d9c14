/*
 * Models a user profile whose decoding goes through ProfileSerializer and the secondary
 * constructor, which takes a bitmask of the elements read. The six required fields pass through
 * seenElement with their bit index, field name and class name. The five optional ones keep their
 * value only when their bit is set. Because of the imports, Category in this file means the nested
 * Profile.Category enum, not the top-level Category class in this package.
 */
package app.api.model2

import app.serialization.seenElement
import app.api.model2.Profile.Category
import app.api.model2.Profile.Type
import kotlinx.serialization.Serializable

/**
 * Bits 0–5 map to id through accountId, and bits 6–10 to description through imageUrl; for
 * example, seen1 = 0x0BF keeps the required fields plus type, leaving description, category,
 * providerId and imageUrl null.
 */
@Serializable(with = ProfileSerializer::class)
data class Profile (
    val id: String,
    val name: String,
    val retainOnLogin: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val accountId: String,
    val description: String? = null,
    val type: Type? = null,
    val category: Category? = null,
    val providerId: String? = null,
    val imageUrl: String? = null
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, name: String?, retainOnLogin: Boolean?, createdAt: String?, updatedAt: String?, accountId: String?, description: String?, type: Type?, category: Category?, providerId: String?, imageUrl: String?) : this(
        id = seenElement(seen1, 0, id, "id", "Profile"),
        name = seenElement(seen1, 1, name, "name", "Profile"),
        retainOnLogin = seenElement(seen1, 2, retainOnLogin, "retainOnLogin", "Profile"),
        createdAt = seenElement(seen1, 3, createdAt, "createdAt", "Profile"),
        updatedAt = seenElement(seen1, 4, updatedAt, "updatedAt", "Profile"),
        accountId = seenElement(seen1, 5, accountId, "accountId", "Profile"),
        description = if (seen1 and (1 shl 6) != 0) description else null,
        type = if (seen1 and (1 shl 7) != 0) type else null,
        category = if (seen1 and (1 shl 8) != 0) category else null,
        providerId = if (seen1 and (1 shl 9) != 0) providerId else null,
        imageUrl = if (seen1 and (1 shl 10) != 0) imageUrl else null,
    )

    /** Wire values of Profile.Category; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Category(val value: kotlin.String) {
        // Each entry's value repeats its SerialName, so code can get the wire string from an
        // entry; hyphens in wire names appear as _MINUS_ in the constant names.
        @kotlinx.serialization.SerialName("communication") COMMUNICATION("communication"),
        @kotlinx.serialization.SerialName("competition") COMPETITION("competition"),
        @kotlinx.serialization.SerialName("favorite-men-club") FAVORITE_MINUS_MEN_MINUS_CLUB("favorite-men-club"),
        @kotlinx.serialization.SerialName("favorite-women-club") FAVORITE_MINUS_WOMEN_MINUS_CLUB("favorite-women-club"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Profile.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * Type also has a competition entry, but it is a separate type from Category.COMPETITION
         * despite sharing that wire string.
         */
        @kotlinx.serialization.SerialName("competition") COMPETITION("competition"),
        @kotlinx.serialization.SerialName("marketing") MARKETING("marketing"),
        @kotlinx.serialization.SerialName("men-club") MEN_MINUS_CLUB("men-club"),
        @kotlinx.serialization.SerialName("women-club") WOMEN_MINUS_CLUB("women-club"),
        /**
         * Uses the same wire name as Category.UNKNOWN_VALUE.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
