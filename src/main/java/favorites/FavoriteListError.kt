package favorites

import com.dornemex.resources.entity.ui.Label
import handlers.Brush
import ui.model2.ImageButton

/**
 * What an empty favourites list shows: an [icon] button, a [title], a [subtitle] and the [action] that reloads the
 * list, which a pull to refresh and its action button ([onAction]) run.
 */
data class FavoriteListError(val icon: ImageButton, val title: Label, val subtitle: Label, val action: Brush) :
    favorite.DividerUi(), favorite.FavoriteListUi {
    override val onAction: () -> Unit get() = ::refresh

    override fun refresh() {
        action.onClick()
    }
}
