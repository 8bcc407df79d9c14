package pagedomain

import app.category.CategoryItemEntity
import app.page.model.EventItemEntity
import app.page.model.PlaylistEntity
import app.page.model.VideoItemEntity
import domain.image.ImageClick

/**
 * One item of a slider or content carousel: what it shows (id, image, title, subtitle, tag) and the
 * content a click opens.
 */
sealed class HeroVideoContent(
    val id: String,
    val imageUrl: String?,
    val title: String,
    val subtitle: String?,
    val tag: String?,
)

/** An item opening a category (channel). */
class ChannelContent(
    val channel: CategoryItemEntity,
    id: String, imageUrl: String?, title: String, subtitle: String?, tag: String?,
) : HeroVideoContent(id, imageUrl, title, subtitle, tag)

/** An item opening an event. */
class EventContent(
    val event: EventItemEntity,
    id: String, imageUrl: String?, title: String, subtitle: String?, tag: String?,
) : HeroVideoContent(id, imageUrl, title, subtitle, tag)

/** An item showing or following an image. */
class ImageContent(
    val image: ImageClick,
    id: String, imageUrl: String?, title: String, subtitle: String?, tag: String?,
) : HeroVideoContent(id, imageUrl, title, subtitle, tag)

/** An item opening a playlist. */
class PlaylistContent(
    val playlist: PlaylistEntity,
    id: String, imageUrl: String?, title: String, subtitle: String?, tag: String?,
) : HeroVideoContent(id, imageUrl, title, subtitle, tag)

/** An item opening a video. */
class VideoContent(
    val video: VideoItemEntity,
    id: String, imageUrl: String?, title: String, subtitle: String?, tag: String?,
) : HeroVideoContent(id, imageUrl, title, subtitle, tag)
