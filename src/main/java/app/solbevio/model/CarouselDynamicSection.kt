package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline1ComposedInline1.Format
import com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline1ComposedInline1.SolbevioItemType
import com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline1ComposedInline1.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only the last six fields may be missing from input; solbevioItemType is nullable but still
 * required. params stays a raw JsonObject, so its keys are not checked when decoding.
 */
@Serializable

public  data class CarouselDynamicSection (
    public val solbevioCodename: kotlin.String,
    public val solbevioId: kotlin.String,
    public val solbevioItemType: SolbevioItemType?,
    public val solbevioLanguage: kotlin.String,
    public val codename: kotlin.String,
    public val params: JsonObject,
    public val cursor: Cursor2,
    public val subCategories: kotlin.collections.List<SubCategoryEntity>,
    public val categoryId: kotlin.String? = null,
    public val type: Type? = null,
    public val format: Format? = null,
    public val isFavorite: kotlin.Boolean? = null,
    public val events: kotlin.collections.List<EventCard>? = null,
    public val breakpoints: Breakpoints? = null

) {

    // Uses the generated model name instead of this class's name.
    override fun toString(): String =
        "CarouselDynamicSectionComposedInline1ComposedInline1(solbevioCodename=$solbevioCodename, solbevioId=$solbevioId" +
            ", solbevioItemType=$solbevioItemType, solbevioLanguage=$solbevioLanguage, codename=$codename, params=$params" +
            ", cursor=$cursor, subCategories=$subCategories, categoryId=$categoryId, type=$type, format=$format" +
            ", isFavorite=$isFavorite, events=$events, breakpoints=$breakpoints)"

}
