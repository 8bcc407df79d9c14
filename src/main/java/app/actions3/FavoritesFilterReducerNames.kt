/*
 * Gives the favourites filter reducer its own names for members declared on other types. Each
 * extension property or function here forwards to exactly one existing member: a state's refresh
 * flag or scene, a pagination state's data and scene, action factory helpers, and theme images,
 * colours and text styles. None of them keeps state, and each getter reads its receiver again on
 * every access.
 */
package app.actions3

import app.mapping2.ItemMapper
import app.state.FavoriteListState
import app.state2.IxtaVexState
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import app.uistate.StateModel
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.SimpleTextStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import handlers.Brush
import pagination.PaginationState
import ui.model2.LoaderUi

/*
 * FavoritesFilterReducer's names for what the tree holds under other names.
 */

/** The welcome screen's store callbacks (0 primary, 1 secondary, 2 refresh). */
typealias ReducerCallback = ActionRunner

/**
 * Reads isRefreshing on each access, so it follows the model's current value.
 */
internal val StateModel.flag: Boolean get() = isRefreshing

internal val IxtaVexState.content: StateModel get() = scene

internal val FavoriteListState.selectedType: FavoriteType get() = type

internal val FavoriteListState.content: PaginationState get() = selected

/**
 * The items are untyped, so callers must cast each element themselves.
 */
internal val PaginationState.items: List<Any?> get() = data

internal val PaginationState.resource: GabaPaginationScene get() = scene

/** The loaded screen of the welcome mapper: the config's loader. */
internal fun ItemMapper.success(): LoaderUi = loaderUi()

/**
 * Hands the callback to the factory's fromCallback and returns the Brush that the factory builds.
 */
internal fun app.actions.ActionFactory.clickAction(callback: () -> Any?): Brush = fromCallback(callback)

/**
 * Passes both the item and the callback to the factory's bind.
 */
internal fun app.actions.ActionFactory.selectAction(item: Any?, callback: (Any?) -> Any?): app.click.SingleParamClickHandler = bind(item, callback)

/** [this] followed by the plain text [suffix]. */
internal fun StringKMM.concat(suffix: SimpleTextStringKMM): StringKMM = com.dornemex.resources.entity.concat(this, suffix)

/**
 * The filter reuses the page section category filter arrow as its icon.
 */
internal val Images.filterIcon: ImageKMM get() = pageSectionCategoryFilterArrow

internal val Images.emptyIcon: ImageKMM get() = favoritesAdd

internal val ColorPalette.borderColor: ColorKMM get() = favoritesFilterBackgroundBorder

internal val AppTextStyles2.filter: TextStyleKMM get() = favoritesFilter1

internal val AppTextStyles2.counter: TextStyleKMM get() = favoritesFilter2

/**
 * The empty favourites screen uses the origins favourites title and subtitle styles.
 */
internal val AppTextStyles2.emptyTitle: TextStyleKMM get() = originsFavoritesTitle

internal val AppTextStyles2.emptySubtitle: TextStyleKMM get() = originsFavoritesSubtitle
