package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.CarouselLatestVideoDynamicSection.Format
import com.jalrelix.ott.solbevio.api.model.CarouselLatestVideoDynamicSection.SolbevioItemType
import com.jalrelix.ott.solbevio.api.model.CarouselLatestVideoDynamicSection.Period
import com.jalrelix.ott.solbevio.api.model.CarouselLatestVideoDynamicSection.Type
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key, including the nullable solbevioItemType and type, must
 * be present when decoding.
 */
@Serializable
data class CarouselLatestVideoDynamicSection (

    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val title: String,
    val type: Type?,
    val codename: String,
    val params: CarouselLatestVideoDynamicSectionParams,
    val period: Period,
    val format: Format,
    val breakpoints: Breakpoints,
    val videos: List<SlideItem>,
    val cursor: Cursor2

)
