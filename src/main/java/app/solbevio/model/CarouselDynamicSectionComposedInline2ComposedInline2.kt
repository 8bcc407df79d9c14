/*
 * Models a carousel section whose items are playlist cards and which goes through its own custom
 * serializer. The itemsType key is required on the wire, even though it defaults to null in
 * Kotlin.
 */
package app.solbevio.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CarouselSerializerDescriptor::class)
data class CarouselDynamicSectionComposedInline2ComposedInline2 (
    @SerialName("itemsType")
    @Required
    val itemsType: app.solbevio.model.CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType? = null,

    @SerialName("playlists")
    val playlists: kotlin.collections.List<PlaylistCardBase>
)
{
    /** Wire values of CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemsType(val value: kotlin.String) {
        /**
         * This is the enum's sole entry, so it is the only non-null itemsType this model can hold.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

typealias CarouselDynamicSectionComposedInline2 = CarouselDynamicSectionComposedInline2ComposedInline2
