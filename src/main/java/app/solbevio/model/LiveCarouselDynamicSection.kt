package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.LiveCarouselDynamicSection.Filter
import com.jalrelix.ott.solbevio.api.model.LiveCarouselDynamicSection.SolbevioItemType
import com.jalrelix.ott.solbevio.api.model.LiveCarouselDynamicSection.Type
import kotlinx.serialization.Serializable

/**
 * Only breakpoints and items have defaults and may be absent. The other fields are required,
 * including solbevioItemType and type, which may be null but have no default.
 */
@Serializable
data class LiveCarouselDynamicSection(
    val solbevioCodename  : String                        ,
    val solbevioId        : String                        ,
    val solbevioLanguage  : String                        ,
    val title            : String                        ,
    val solbevioItemType  : SolbevioItemType?              ,
    val type             : Type?                         ,
    val redirectionPath  : String                        ,
    val mobileRedirection: String                        ,
    val params           : LiveCarouselDynamicSectionParams     ,
    val filter           : Filter                        ,
    val clubOrCompetitionId: String                      ,
    val breakpoints      : Breakpoints?          = null,
    val items            : List<EventEntity>?    = null,

    )
