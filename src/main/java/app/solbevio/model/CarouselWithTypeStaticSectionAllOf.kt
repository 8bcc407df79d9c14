/*
 * Holds two optional carousel settings, both null by default. JSON reading and writing go through
 * CarouselWithTypeStaticSectionAllOfSerializer instead of a plugin-built serializer.
 */
package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CarouselWithTypeStaticSectionAllOfSerializer::class)
public data class CarouselWithTypeStaticSectionAllOf(
    @SerialName(value = "displayCategoryOnThumbnails")
    public val displayCategoryOnThumbnails: Boolean? = null,
    @SerialName(value = "sectionType")
    public val sectionType: SectionType? = null,
)
{
    /** Wire values of CarouselWithTypeStaticSectionAllOf.SectionType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SectionType(val value: kotlin.String) {
        /**
         * This is the enum's only entry, so its wire string is the one value SectionType can name.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/**
 * Second name for the same class, so both names share one type and one serializer.
 */
typealias CarouselWithTypeStaticSection = CarouselWithTypeStaticSectionAllOf
