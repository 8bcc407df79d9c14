package app.solbevio.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarouselDynamicSectionComposedInline2ComposedInline2 (
    @SerialName("itemsType")
    @Required
    val itemsType: com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType? = null,

    @SerialName("playlists")
    val playlists: kotlin.collections.List<PlaylistCardBase>
)
