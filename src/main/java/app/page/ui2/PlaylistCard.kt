package app.page.ui2

import app.page.ui.VideoUiSmallItem
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.Gradient
import ui.model2.ImageButton

/** The playlist screen's header: its picture under [gradient], title, video count, description and favourite button. */
data class PlaylistCard(
    val id: String,
    val thumbnail: String?,
    val title: Label,
    val videosCount: Label,
    val background: ColorKMM,
    val gradient: Gradient,
    val description: Label?,
    val favoriteButton: ImageButton,
)

/** The playlist screen's UI: its header and its videos' cards ([items], as the page grid lays them out). */
data class PlaylistCardList(
    val card: PlaylistCard,
    val videos: List<VideoUiSmallItem>,
) {
    val items: ArrayList<Any?> = ArrayList(videos)
}
