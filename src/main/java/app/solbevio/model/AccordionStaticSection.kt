package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.AccordionStaticSection.SolbevioItemType
import com.jalrelix.ott.solbevio.api.model.AccordionStaticSection.Ratio
import com.jalrelix.ott.solbevio.api.model.AccordionStaticSection.RedirectionTargetType
import kotlinx.serialization.Serializable

/**
 * Only redirectionTargetType has a default. Every other property, including the nullable
 * solbevioItemType, has no default and is treated as required.
 */
@Serializable
public data class AccordionStaticSection(
			val solbevioCodename: String,
			val solbevioId: String,
			val solbevioItemType: SolbevioItemType?,
			val solbevioLanguage: String,
			val title: String,
			val items: List<Any>,
			val ratio: Ratio,
			val redirectionTarget: String,
			val redirectionTargetType: RedirectionTargetType? = null
						)
