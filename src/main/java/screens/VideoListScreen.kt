package screens

import androidx.compose.runtime.d_2
import app.jalsato.event.GabaEventLogger
import app.lambdas.SwitchingLambda
import app.logging.withLogger
import app.navigation.screens.BusinessPlayer
import app.player3.getKoin
import app.related.RelatedItemsActor
import app.related.RelatedItemsParams
import binding.ClientConfigs
import com.dornemex.kmm.gaba.navigation.lifecycle.createDefaultBinder
import com.jalrelix.ott.core.features.category.data.CategoryRepositoryImpl
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.VideoListScreenRouter
import com.jalrelix.ottwidgets.related.renderRelatedItemsPage
import destinations.Destination
import favorites.FavoritesRepository
import menu.CategoryConfig
import navigator.AppNavigator

/**
 * The home stack's related items screen (NavigationAction): the items of the category [categoryId] listing [type],
 * or of its subcategory [itemId] when set; its routes go onto [actions]'s stack. It draws the related items store's
 * pages under its toolbar.
 */
class VideoListScreen(
    val categoryId: String,
    val itemId: String?,
    val type: MediaItemType?,
    val actions: HomeStackActions,
) : BusinessPlayer(), Destination {
    /** The store's routes: pushed onto [actions]'s stack, back pops it. */
    val navigator: AppNavigator = object : AppNavigator {
        override fun openPlaylist(playlistId: String) = actions.openPlaylist(playlistId)

        override fun openVideoDetails(videoId: String) = actions.openVideo2(videoId)

        override fun navigateBack() = actions.back()
    }

    /** The bottom menu, whose [home.MainScreen.target] brings the home tab to the front (the toolbar's home). */
    val deepLinkHolder: CategoryConfig get() = actions.bottomMenuActions

    private val router = VideoListScreenRouter(this)

    /** Built on first read: the related items store, its pages loaded from the category repository. */
    val store by lazy {
        val params = RelatedItemsParams(categoryId, itemId, type!!)
        val request = FavoritesRepository(params, getKoin().get<CategoryRepositoryImpl>())
        val feature = withLogger(RelatedItemsActor(request, router), getKoin().get<GabaEventLogger>())
        createDefaultBinder(feature, RelatedItemsActor.INITIAL_STATE, lifecycle) { it }
    }

    /** Built on first read: the toolbar store (no title). */
    val toolbarStore by lazy { ClientConfigs.createBinder(this, router, SwitchingLambda(null, 28)) }

    override fun Content(composer: d_2, changed: Int) = renderRelatedItemsPage(store, toolbarStore, composer)
}
