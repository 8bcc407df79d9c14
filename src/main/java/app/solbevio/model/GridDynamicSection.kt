package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.GridDynamicSection.SolbevioItemType
import com.jalrelix.ott.solbevio.api.model.GridDynamicSection.Type
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cursor is the only property with a default, so it alone may be absent from input.
 * solbevioItemType and type must still appear as keys under the default Json configuration, though
 * null is accepted for them.
 */
@Serializable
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
    val items: kotlin.collections.List<GridDynamicSectionItemsItemsComposed>,

    @SerialName(value = "codename")
    val codename: kotlin.String,

    @SerialName(value = "cursor")
    val cursor: Cursor2? = null

)
