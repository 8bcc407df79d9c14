package favorites

import com.dornemex.resources.entity.ui.Label
import handlers.Brush
import ui.model2.ImageButton

/**
 * What an empty favourites list shows: an [icon] button, a [title], a [subtitle] and the [action] that reloads the
 * list, which a pull to refresh runs.
 */
data class FavoriteListError(val icon: ImageButton, val title: Label, val subtitle: Label, val action: Brush) :
    favorite.DividerUi() {
    override fun refresh() {
        action.onClick()
    }
}
