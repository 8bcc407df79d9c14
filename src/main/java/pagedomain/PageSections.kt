package pagedomain

import app.page.model.PageComponent
import app.page.model.PlaylistEntity
import app.page.model.VideoItemEntity
import com.jalrelix.ott.core.features.category.domain.MediaItemType

/** A carousel of fixed playlists and videos; see-more opens [categoryId] as [mediaType]. */
class StaticCarouselSection(
    val id: String,
    val title: String,
    val layout: SectionLayout,
    val playlists: List<PlaylistEntity>,
    val videos: List<VideoItemEntity>,
    val showSeeMore: Boolean,
    val categoryId: String,
    val mediaType: MediaItemType,
) : PageComponent()

/** A full-width slider of hero items. */
class SliderSection(
    val id: String,
    val items: List<HeroVideoContent>,
) : PageComponent()

/** An image of a known size; [link] says what a click opens. */
class ImageSection(
    val id: String,
    val imageUrl: String?,
    val link: String?,
    val width: Int,
    val height: Int,
) : PageComponent()

/** A carousel of hero items with a see-more [link]. */
class ContentCarouselSection(
    val id: String,
    val title: String,
    val link: String?,
    val isLandscape: Boolean,
    val items: List<HeroVideoContent>,
) : PageComponent()

/** A hero: its first video, or else its image with an optional link. */
class HeroSection(
    val id: String,
    val title: String,
    val subtitle: String?,
    val videos: List<VideoItemEntity>,
    val imageUrl: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val link: String?,
) : PageComponent()
