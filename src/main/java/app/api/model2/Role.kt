/*
 * Holds a role with four required string elements and three optional ones that fall back to null.
 * Serialization goes through RoleSerializerHolder. The secondary constructor maps a seen-bits mask
 * onto the primary one, so with seen1 = 15 (bits 0–3), description, accessLevel and groups all
 * become null.
 */
package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

@Serializable(with = RoleSerializerHolder::class)
data class Role(
        val id: String,
        val name: String,
        val createdAt: String,
        val updatedAt: String,
        val description: String? = null,
        val accessLevel: Int? = null,
        val groups: List<SubCategoryId>? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, name: String?, createdAt: String?, updatedAt: String?, description: String?, accessLevel: Int?, groups: List<*>?) : this(
        id = seenElement(seen1, 0, id, "id", "Role"),
        name = seenElement(seen1, 1, name, "name", "Role"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "Role"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "Role"),
        description = if (seen1 and (1 shl 4) != 0) description else null,
        accessLevel = if (seen1 and (1 shl 5) != 0) accessLevel else null,
        groups = if (seen1 and (1 shl 6) != 0) groups as List<SubCategoryId>? else null,
    )
}
