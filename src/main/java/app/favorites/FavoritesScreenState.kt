package app.favorites

import app.concurrency.SceneState
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import handlers.Brush
import ui.background.BackgroundKMM
import ui.model2.ImageButton
import ui.model2.SpannableLabel

/** The favourites screen: the filter bar over the selected list's [content]. */
data class FavoritesScreenState(val header: FavoritesFilterBar, val content: SceneState)

/** The filter bar: the selected filter's [label] and [icon] on [background]; [items] open in its menu, [action] reselects. */
data class FavoritesFilterBar(
    val label: SpannableLabel,
    val icon: ImageKMM,
    val background: BackgroundKMM,
    val items: List<FavoritesFilterItem>,
    val action: Brush,
)

/** One filter of the menu: its [id], its [label] and the [action] that selects it. */
data class FavoritesFilterItem(val id: String, val label: SpannableLabel, val action: Brush)

/** What an empty list shows: an [icon] button, a [title], a [subtitle] and the [action] that reloads the list. */
data class FavoritesEmptyState(val icon: ImageButton, val title: Label, val subtitle: Label, val action: Brush)
