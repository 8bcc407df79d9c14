package video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.page.ui.VideoUiSmallItem
import app.player2.ParcelUtils
import coil.compose.AsyncImage
import text.LabelText

/**
 * The small video card of the carousels and lists: the 16:9 image (its placeholder while it loads) with the
 * duration, the lock of paid content and the watched part drawn over it, and the title below. A tap runs the
 * item's click handler. [spacing] is the gap kept after the card, in dp; [modifier] places the card.
 */
@Composable
fun VideoSmallItem(item: VideoUiSmallItem, spacing: Float, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(end = spacing.dp)
            .fillMaxWidth()
            .clickable { item.clickHandler.onClick() },
    ) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
            val placeholder = item.image.placeholder?.let { painterResource(it.resId) }
            AsyncImage(
                model = item.image.url,
                contentDescription = null,
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            item.duration?.let { duration ->
                LabelText(
                    label = duration,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(8.dp)
                        .background(item.durationBackground.resolve())
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                )
            }
            item.lockOverlay?.let { ParcelUtils.showLockOverlay(it, Modifier.matchParentSize()) }
            item.videoProgress?.let { progress ->
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(3.dp)
                        .background(progress.backgroundColor.resolve()),
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(progress.progress.coerceIn(0f, 1f))
                            .background(progress.progressColor.resolve()),
                    )
                }
            }
        }
        LabelText(
            label = item.title,
            modifier = Modifier.padding(top = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/** The small video card in its place ([modifier]) for lowered grid items that pass the composer by hand. */
@Suppress("UNCHECKED_CAST")
fun VideoSmallItem(item: VideoUiSmallItem, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { VideoSmallItem(item, 0f, modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The small video card as the lowered pager pages call it, with the composer they pass. */
object VideoItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SmallVideoItem(item: VideoUiSmallItem, pageSpacing: Float, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { VideoSmallItem(item, pageSpacing) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
