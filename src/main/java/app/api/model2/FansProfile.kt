/*
 * Links one fan to one profile: three required strings plus optional nested Fan and Profile,
 * serialized through FansProfileSerializer. The mask constructor checks bits 0 to 2 with
 * seenElement and keeps fan and profile only when bits 3 and 4 are set.
 */
package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

@Serializable(with = FansProfileSerializer::class)
data class FansProfile(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val fan: Fan? = null,
    val profile: Profile? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, createdAt: String?, updatedAt: String?, fan: Fan?, profile: Profile?) : this(
        id = seenElement(seen1, 0, id, "id", "FansProfile"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "FansProfile"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "FansProfile"),
        fan = if (seen1 and (1 shl 3) != 0) fan else null,
        profile = if (seen1 and (1 shl 4) != 0) profile else null,
    )
}
