package app.page.cards

import app.click.SingleParamClickHandler
import app.page.model.VideoItemEntity
import app.page.ui.VideoUiSmallItem
import app.playlist.PlaylistItemEntity
import cards.CardBuilders
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.base.domain.product.VideoAccessType
import com.jalrelix.ott.uimodels.page.LockAlignment
import dependencies.AuthDependencies
import ui.model2.ImageUrlUi
import ui.model2.VideoProgress

/** The content cards of the category and playlist screens. */
object VideoItemFactory {
    /** Whether the user may watch content needing one of [products] ([CardBuilders.accessType]). */
    fun accessType(products: Collection<*>, userSubscriptions: Set<*>): VideoAccessType =
        CardBuilders.accessType(products, userSubscriptions)

    /**
     * A card [id]: its [thumbnail] (the placeholder until it loads), [name], the [duration] and watched [progress]
     * when known, the lock of locked content ([access]) and its [click]. [portrait] marks a portrait card.
     */
    fun eventCard(
        resources: AuthDependencies, id: String, thumbnail: String?, portrait: Boolean, name: String, duration: String?,
        progress: VideoProgress?, access: VideoAccessType, click: SingleParamClickHandler,
    ): VideoUiSmallItem = VideoUiSmallItem(
        id,
        ImageUrlUi(id, thumbnail, resources.images.originsLogoHorizontal),
        Label(name, resources.textStyles.carouselSmallItemTitle),
        duration?.let { Label(it, resources.textStyles.carouselItemDuration) },
        resources.colors.carouselItemDurationBackground,
        progress,
        CardBuilders.lockOverlay(resources, access, if (portrait) LockAlignment.TOP_START else LockAlignment.TOP_END),
        click,
    )

    /** A video's card, with the part of it the user watched. */
    fun videoCard(
        video: VideoItemEntity, resources: AuthDependencies, click: SingleParamClickHandler, portrait: Boolean,
        userSubscriptions: Set<*>,
    ): VideoUiSmallItem {
        val duration = video.durationSeconds
        val watched = video.viewedTimeSeconds
        val progress = if (duration != null && duration > 0 && watched != null) {
            VideoProgress(
                (watched / duration).toFloat().coerceIn(0f, 1f),
                resources.colors.originsVideoProgress,
                resources.colors.originsVideoProgressBkg,
            )
        } else {
            null
        }
        return eventCard(
            resources, video.id, video.thumbnail, portrait, video.name ?: "", video.formattedDuration, progress,
            accessType(video.products, userSubscriptions), click,
        )
    }

    /** A playlist's card. */
    fun playlistCard(
        playlist: PlaylistItemEntity, resources: AuthDependencies, click: SingleParamClickHandler, portrait: Boolean,
    ): VideoUiSmallItem = eventCard(
        resources, playlist.id, playlist.thumbnail, portrait, playlist.name, null, null, VideoAccessType.FREE, click,
    )
}
