package app.home.ui

import app.click.SingleParamClickHandler
import app.page.model.PlaylistEntity
import app.page.model.VideoItemEntity
import app.page.ui.VideoUiSmallItem
import apptheme.AppTheme
import cards.CardBuilders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.base.domain.product.VideoAccessType
import com.jalrelix.ott.uimodels.page.LockAlignment
import pageactions.HeroContentUi
import ui.model2.ImageUrlUi
import ui.model2.VideoProgress

// The cards of the page sections. inGrid puts the lock icon of a grid card at the start, where
// the grid's cards leave room for it; carousel cards show it at the end.

private fun lockAlignment(inGrid: Boolean) = if (inGrid) LockAlignment.TOP_START else LockAlignment.TOP_END

/** A video card: thumbnail, name, duration, watch progress and the lock for content the user can't watch. */
fun CardBuilders.videoCard(
    video: VideoItemEntity,
    theme: AppTheme,
    click: SingleParamClickHandler,
    inGrid: Boolean,
    userSubscriptions: Set<String>,
): VideoUiSmallItem = VideoUiSmallItem(
    video.id,
    ImageUrlUi(video.id, video.thumbnail, theme.images.sliderPlaceholder),
    Label(video.name.orEmpty(), theme.textStyles.carouselSmallItemTitle),
    video.formattedDuration?.let { Label(it, theme.textStyles.carouselItemDuration) },
    theme.colors.carouselItemDurationBackground,
    HeroContentUi.videoProgress(theme, video),
    lockOverlay(theme, accessType(video.products, userSubscriptions), lockAlignment(inGrid)),
    click,
)

/** A playlist card: thumbnail, name and its number of videos where the duration would be. */
fun CardBuilders.playlistCard(
    playlist: PlaylistEntity,
    theme: AppTheme,
    click: SingleParamClickHandler,
    inGrid: Boolean,
): VideoUiSmallItem = VideoUiSmallItem(
    playlist.id,
    ImageUrlUi(playlist.id, playlist.thumbnail, theme.images.sliderPlaceholder),
    Label(playlist.name, theme.textStyles.carouselSmallItemTitle),
    Label(playlist.numberOfVideos.toString(), theme.textStyles.carouselItemDuration),
    theme.colors.carouselItemDurationBackground,
    null,
    null,
    click,
)

/** A card of a content carousel: image, title, tag where the duration would be, progress and lock. */
fun CardBuilders.carouselItem(
    theme: AppTheme,
    id: String,
    imageUrl: String?,
    inGrid: Boolean,
    title: String,
    tag: StringKMM?,
    progress: VideoProgress?,
    accessType: VideoAccessType,
    click: SingleParamClickHandler,
): VideoUiSmallItem = VideoUiSmallItem(
    id,
    ImageUrlUi(id, imageUrl, theme.images.sliderPlaceholder),
    Label(title, theme.textStyles.carouselSmallItemTitle),
    tag?.let { Label(it, theme.textStyles.carouselItemDuration) },
    theme.colors.carouselItemDurationBackground,
    progress,
    lockOverlay(theme, accessType, lockAlignment(inGrid)),
    click,
)
