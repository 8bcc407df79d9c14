package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.CustomTextStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so the nullable solbevioItemType is still required.
 */
@Serializable
public data class CustomTextStaticSection(
			val solbevioCodename: String,
			val solbevioId: String,
			val solbevioItemType: SolbevioItemType?,
			val solbevioLanguage: String,
			val text: String
						)
