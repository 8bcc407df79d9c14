package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.OriginsEvent.ItemType
import kotlinx.serialization.Serializable

/**
 * Only event is required; the other fields default to null, so their keys may be absent.
 */
@Serializable
data class EventResponse(val event: OriginsEvent, val solbevioCodename: String? = null, val solbevioId:String? = null, val solbevioItemType: String? = null, val solbevioLanguage:String? = null, val itemType: ItemType? = null) {
    override fun toString(): String =
        "OriginsEvent(event=$event, solbevioCodename=$solbevioCodename, solbevioId=$solbevioId, solbevioItemType=$solbevioItemType, solbevioLanguage=$solbevioLanguage, itemType=$itemType)"
}
