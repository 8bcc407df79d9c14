package app.rail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.category.Playlist
import app.category.Video
import app.content.ContentItem

/** A rail of content items (videos and playlists). */
data class RailUi(val items: List<ContentItem>)

/** The rail's item at [index]: its name. */
@Composable
fun RailItemContent(rail: RailUi, index: Int) {
    val name = when (val item = rail.items[index]) {
        is Video -> item.item.name
        is Playlist -> item.item.name
    }
    Text(name ?: "", Modifier.padding(8.dp))
}
