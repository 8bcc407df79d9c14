package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.VideoHeroAutoplayAllOf.UrlButtonRedirect
import kotlinx.serialization.Serializable

/**
 * videoId is required. The four nullable properties have no default, so they are required too,
 * though null is allowed.
 */
@Serializable
public data class VideoHeroAutoplayAllOf(
			val videoId: String,
			val title: String?,
			val subtitle: String?,
			val buttonTitle: String?,
			val urlButtonRedirect: UrlButtonRedirect?
						)
