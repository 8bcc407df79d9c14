/*
 * Describes a carousel page component with a display format, title, and video and playlist items.
 * It also carries a media type, an optional target id and a hidden flag.
 */
package app.page.model

import com.jalrelix.ott.core.features.category.domain.MediaItemType
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1 as PageComponentDynamicCarouselEntity

class DynamicCarouselSection(
    val id: String,
    val format: PageComponentDynamicCarouselEntity.Format,
    val title: String,
    val videos: List<VideoItemEntity>,
    val playlists: List<PlaylistEntity>,
    val mediaType: MediaItemType,
    val targetId: String?,
    val isHidden: Boolean,
) : PageComponent()
