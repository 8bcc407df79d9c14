package app.solbevio.model

import app.solbevio.model.GridDynamicSection.SolbevioItemType
import app.solbevio.model.GridDynamicSection.Type
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cursor is the only property with a default, so it alone may be absent from input.
 * solbevioItemType and type must still appear as keys under the default Json configuration, though
 * null is accepted for them.
 */
@Serializable(with = GridDynamicSectionSerializer::class)
data class GridDynamicSection (

    @SerialName(value = "_solbevioCodename")
    val solbevioCodename: kotlin.String,

    @SerialName(value = "_solbevioId")
    val solbevioId: kotlin.String,

    @SerialName(value = "_solbevioItemType")
    val solbevioItemType: SolbevioItemType?,

    @SerialName(value = "_solbevioLanguage")
    val solbevioLanguage: kotlin.String,

    @SerialName(value = "type")
    val type: Type?,

    @SerialName(value = "params")
    val params: GridDynamicSectionParams,

    @SerialName(value = "items")
    val items: kotlin.collections.List<CategoryEntity>,

    @SerialName(value = "codename")
    val codename: kotlin.String,

    @SerialName(value = "cursor")
    val cursor: Cursor2? = null

)
{
    /** Wire values of GridDynamicSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("grid_dynamic_section") GridDynamicSection("grid_dynamic_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of GridDynamicSection.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
