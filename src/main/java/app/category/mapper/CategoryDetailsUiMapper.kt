package app.category.mapper

import app.categorydetails.CategoryData
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.category.ui.CategoryMode
import com.odott.handballtv.R
import dependencies.AuthDependencies
import ui.model2.LoaderUi

/**
 * What the category screen's UI is built with (DispatchLambda kind 8): the [resources] and the screen's clicks
 * (a tab's mode, an event, a video, a subcategory's "see more", a playlist; load more, favourite).
 */
class CategoryDetailsUiMapper(
    val resources: AuthDependencies,
    val modeClick: (Any?) -> Any?,
    val eventClick: (Any?) -> Any?,
    val videoClick: (Any?) -> Any?,
    val seeMoreClick: (Any?) -> Any?,
    val playlistClick: (Any?) -> Any?,
    val loadMoreAction: callbacks.Callback,
    val favoriteAction: callbacks.Callback,
) {
    /** The loading indicator shown while the next page loads. */
    val loader = Loaders(resources)

    /** The title of the tab of [mode]. */
    fun categoryLabel(data: CategoryData, mode: CategoryMode): Label {
        val text = when (mode) {
            CategoryMode.VIDEOS -> R.string.favorites_filter_video
            CategoryMode.EVENTS -> R.string.settings_notification_live_events
            CategoryMode.PLAYLISTS -> R.string.favorites_filter_playlist
        }
        return Label(AndroidStringKMM(text), resources.textStyles.pageSectionTitle)
    }

    /** Loading indicators in the app's accent colour. */
    class Loaders(private val resources: AuthDependencies) {
        fun create(): LoaderUi = LoaderUi(resources.colors.originsAccentColor)
    }
}
