package app.solbevio.model

import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.Format
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.SolbevioItemType
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.Type
import app.serialization.TypedEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only the last six fields may be missing from input; solbevioItemType is nullable but still
 * required. params stays a raw JsonObject, so its keys are not checked when decoding.
 */
@Serializable(with = CarouselDynamicSectionComposedInline1Serializer::class)

public  data class CarouselDynamicSectionComposedInline1ComposedInline1 (
    @SerialName("_solbevioCodename")
    public val solbevioCodename: kotlin.String,
    @SerialName("_solbevioId")
    public val solbevioId: kotlin.String,
    @SerialName("_solbevioItemType")
    public val solbevioItemType: SolbevioItemType?,
    @SerialName("_solbevioLanguage")
    public val solbevioLanguage: kotlin.String,
    public val codename: kotlin.String,
    public val params: JsonObject,
    public val cursor: Cursor2,
    @SerialName("SubCategories")
    public val subCategories: kotlin.collections.List<SubCategoryEntity>,
    public val categoryId: kotlin.String? = null,
    public val type: Type? = null,
    public val format: Format? = null,
    public val isFavorite: kotlin.Boolean? = null,
    @SerialName("Events")
    public val events: kotlin.collections.List<EventCard>? = null,
    public val breakpoints: Breakpoints? = null

) {

    // Uses the generated model name instead of this class's name.
    override fun toString(): String =
        "CarouselDynamicSectionComposedInline1ComposedInline1(solbevioCodename=$solbevioCodename, solbevioId=$solbevioId" +
            ", solbevioItemType=$solbevioItemType, solbevioLanguage=$solbevioLanguage, codename=$codename, params=$params" +
            ", cursor=$cursor, subCategories=$subCategories, categoryId=$categoryId, type=$type, format=$format" +
            ", isFavorite=$isFavorite, events=$events, breakpoints=$breakpoints)"

    /** Wire values of CarouselDynamicSectionComposedInline1ComposedInline1.SolbevioItemType; entries read by their wire name. */
    @Serializable
    enum class SolbevioItemType(val value: String) {
        @SerialName("carousel_dynamic_section") CarouselDynamicSection("carousel_dynamic_section"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselDynamicSectionComposedInline1ComposedInline1.Type; entries read by their wire name. */
    @Serializable
    enum class Type(val value: String) {
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /**
     * Wire values of CarouselDynamicSectionComposedInline1ComposedInline1.Format; entries read by their wire
     * name. The live filter's switch map gives the third entry a case of its own.
     */
    @Serializable
    enum class Format(val value: String) {
        @SerialName("landscape") Landscape("landscape"),
        @SerialName("portrait") Portrait("portrait"),
        @SerialName("square") Square("square"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

}

/** The dynamic carousel section under the names its composed parent and serializers use. */
typealias CarouselDynamicSection = CarouselDynamicSectionComposedInline1ComposedInline1
typealias CarouselDynamicSectionComposedInline1 = CarouselDynamicSectionComposedInline1ComposedInline1
