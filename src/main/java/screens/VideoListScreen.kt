package screens

import app.navigation.screens.BusinessPlayer
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import menu.CategoryConfig
import navigator.AppNavigator

/**
 * The home stack's related items screen (NavigationAction): the items of the category [categoryId] listing [type],
 * or of its subcategory [itemId] when set; its routes go onto [actions]'s stack.
 */
class VideoListScreen(
    val categoryId: String,
    val itemId: String?,
    val type: MediaItemType?,
    val actions: HomeStackActions,
) : BusinessPlayer() {
    /** The store's routes: pushed onto [actions]'s stack, back pops it. */
    val navigator: AppNavigator = object : AppNavigator {
        override fun openPlaylist(playlistId: String) = actions.openPlaylist(playlistId)

        override fun openVideoDetails(videoId: String) = actions.openVideo2(videoId)

        override fun navigateBack() = actions.back()
    }

    /** The bottom menu, whose [home.MainScreen.target] brings the home tab to the front (the toolbar's home). */
    val deepLinkHolder: CategoryConfig get() = actions.bottomMenuActions
}
