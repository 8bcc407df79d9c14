/*
 * Holds one module record and lets its serializer build it from a bitmask of elements read. id,
 * name, createdAt and updatedAt pass through seenElement, and code throws MissingFieldException
 * when bit 1 is clear. description and accounts fall back to null when bits 5 and 6 are clear.
 */
package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * For example, seen1 = 0b0011111 fills the five required fields and leaves description and
 * accounts null. accounts is cast unchecked to List<Account>.
 */
@Serializable(with = ModuleSerializer::class)
data class Module(
    val id: String,
    val code: Int,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val description: String? = null,
    val accounts: List<Account>? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, code: Int, name: String?, createdAt: String?, updatedAt: String?, description: String?, accounts: List<*>?) : this(
        id = seenElement(seen1, 0, id, "id", "Module"),
        code = if (seen1 and (1 shl 1) != 0) code else throw MissingFieldException("code", "Module"),
        name = seenElement(seen1, 2, name, "name", "Module"),
        createdAt = seenElement(seen1, 3, createdAt, "createdAt", "Module"),
        updatedAt = seenElement(seen1, 4, updatedAt, "updatedAt", "Module"),
        description = if (seen1 and (1 shl 5) != 0) description else null,
        accounts = if (seen1 and (1 shl 6) != 0) accounts as List<Account>? else null,
    )
}
