/*
 * Holds a subcategory record of five required strings, read and written by
 * SubCategoryEntitySerializer. The secondary constructor passes each nullable value through
 * seenElement together with its bit index, its element name and the class name. The indices run 0
 * to 4 in declaration order.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

@Serializable(with = SubCategoryEntitySerializer::class)
data class SubCategoryEntity(
    val id: String,
    val name: String,
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, name: String?, accountId: String?, createdAt: String?, updatedAt: String?) : this(
        id = seenElement(seen1, 0, id, "id", "SubCategoryEntity"),
        name = seenElement(seen1, 1, name, "name", "SubCategoryEntity"),
        accountId = seenElement(seen1, 2, accountId, "accountId", "SubCategoryEntity"),
        createdAt = seenElement(seen1, 3, createdAt, "createdAt", "SubCategoryEntity"),
        updatedAt = seenElement(seen1, 4, updatedAt, "updatedAt", "SubCategoryEntity"),
    )
}
