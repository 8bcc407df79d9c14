package app.solbevio.model

import app.solbevio.model.OriginsEvent.ItemType
import app.serialization.seenElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only event is required; the other fields default to null, so their keys may be absent.
 */
@Serializable(with = OriginsEventSerializer2::class)
data class OriginsEvent(val event: OriginsEventEvent, @SerialName("_solbevioCodename") val solbevioCodename: String? = null, @SerialName("_solbevioId") val solbevioId:String? = null, @SerialName("_solbevioItemType") val solbevioItemType: String? = null, @SerialName("_solbevioLanguage") val solbevioLanguage:String? = null, val itemType: ItemType? = null) {
    override fun toString(): String =
        "OriginsEvent(event=$event, solbevioCodename=$solbevioCodename, solbevioId=$solbevioId, solbevioItemType=$solbevioItemType, solbevioLanguage=$solbevioLanguage, itemType=$itemType)"

    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, event: OriginsEventEvent?, solbevioCodename: String?, solbevioId: String?, solbevioItemType: String?, solbevioLanguage: String?, itemType: ItemType?) : this(
        seenElement(seen1, 0, event, "event", "OriginsEvent"), solbevioCodename, solbevioId, solbevioItemType, solbevioLanguage, itemType,
    )

    /** Wire values of OriginsEvent.ItemType; entries read by their wire name. */
    @Serializable
    enum class ItemType(val value: String) {
        @SerialName("event") Event("event"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** The events API's name for [OriginsEvent]. */
typealias EventResponse = OriginsEvent
