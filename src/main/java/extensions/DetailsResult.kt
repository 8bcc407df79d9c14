package extensions

import app.page.model.VideoItemEntity
import app.playlist.PlaylistItemEntity
import app.solbevio.model.PagedVideoCardAltComposed
import app.solbevio.model.PlaylistCardComposed
import app.solbevio.model.VideoCard
import filter.CategoryFilter
import messaging.util.parseDuration

/** One page of a category's videos as its screens list them, with the filter that asks for the page after it. */
data class DetailsResult(val items: List<VideoItemEntity>, val nextPage: CategoryFilter)

/** A CMS video card as a listed video; its marker is the time the fan has already watched. */
fun VideoCard.toVideoItem(): VideoItemEntity = VideoItemEntity(
    id = itemId,
    name = name,
    description = description,
    thumbnail = poster,
    formattedDuration = duration,
    durationSeconds = duration?.parseDuration()?.toDouble(),
    viewedTimeSeconds = marker,
    products = products.orEmpty().toSet(),
)

/**
 * The videos the CMS answered, a plain list or a page with a cursor; the page after it is asked for with the
 * cursor's after (none without one).
 */
fun PagedVideoCardAltComposed.toDetailsResult(): DetailsResult =
    DetailsResult((item0 ?: item1?.items).orEmpty().map { it.toVideoItem() }, CategoryFilter(item1?.cursor?.after))

/** A CMS playlist card as a listed playlist, with the videos it carries. */
fun PlaylistCardComposed.toPlaylistItem(): PlaylistItemEntity = PlaylistItemEntity(
    id = item0.itemId,
    name = item0.name,
    description = item0.description,
    thumbnail = item0.thumbnail,
    items = item1.videos?.toDetailsResult()?.items.orEmpty(),
    numberOfVideos = item0.numberOfVideos ?: 0,
    isFavorite = item0.isFavorite == true,
)
