package app.ui.compose2

import app.navigation.state.StackNavState
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import pg.Callback2
import screens.VideoListScreen

/**
 * Builds the home stack's related-items screen (a category's see-more list, or a subcategory's when [itemId] is
 * set) over [screenLambda]'s routes, as [app.menu.MenuItemMapper] builds the stack's other screens.
 */
class NavigationAction(
    private val screenLambda: HomeStackActions,
    private val categoryId: String,
    private val itemId: String?,
    private val type: MediaItemType?,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        p1 as StackNavState
        return VideoListScreen(categoryId, itemId, type, screenLambda)
    }
}
