/*
 * Renders a page carousel in Compose and offers it through a static entry point that takes the
 * caller's Composer. carousel hands the data to the stored content lambda, which runs the private
 * Carousel. Carousel draws a header row, then a gap, then a lazy row of small video cards whose
 * width depends on the carousel's type.
 */
package carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.page.ui.Portrait
import app.page.ui.PageVideo
import app.page.ui.VideoUiSmallItem
import text.LabelText
import ui.model2.CommonCarouselUiData
import video.VideoSmallItem

/**
 * A carousel of a page or category: its title with the see-more link, then its videos in a row, narrower cards for
 * a portrait carousel.
 */
object Carousels {
    /**
     * carousel casts this lambda to ComposableLambda and invokes it with the caller's composer.
     */
    private val content: @Composable (CommonCarouselUiData) -> Unit = { Carousel(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun carousel(data: CommonCarouselUiData, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(data, composer, 0)
}

@Composable
private fun Carousel(data: CommonCarouselUiData) {
    // Portrait carousels get 120 dp cards; every other type gets 220 dp.
    val cardWidth = if (data.type is Portrait) 120.dp else 220.dp
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            LabelText(data.title, Modifier.weight(1f))
            // With no see-more link the title still takes the row; its weight(1f) pushes any link
            // to the end.
            data.seeMore?.let { seeMore -> LabelText(seeMore.label, Modifier.clickable { seeMore.click() }) }
        }
        Spacer(Modifier.padding(top = 8.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A PageVideo item gives its wrapped video, a bare VideoUiSmallItem is used as it is,
            // and any other item is dropped. The list is rebuilt on each recomposition.
            items(data.items.mapNotNull { (it as? PageVideo)?.video ?: it as? VideoUiSmallItem }) { video ->
                VideoSmallItem(video, 0f, Modifier.width(cardWidth))
            }
        }
    }
}
