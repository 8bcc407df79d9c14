/*
 * Turns one of two store states into a screen state, chosen by the kind set in the constructor.
 * Kind 0 maps the welcome state's content outcome: a failure becomes an error view with a retry
 * action, and a success becomes a fixed success view. Kind 1 builds the favorites screen from a
 * filter bar with one counted entry per favorite type, followed by either an empty view for the
 * selected type or the list content. inverseMap only casts the value back, and filterLabel builds
 * the text of each bar entry.
 */
package app.actions3

import app.state2.IxtaVexState
import app.callbacks.Callback
import app.dependencies.AuthDependencies
import app.favorites.FavoritesEmptyState
import app.favorites.FavoritesFilterBar
import app.favorites.FavoritesFilterItem
import app.favorites.FavoritesScreenState
import app.favorites.handlers.FavoritesAction
import app.favorites.handlers.FavoritesCallback
import app.favorites.handlers.FavoritesStateCallback
import app.favorites.state.FavoritesState
import app.functions.ActionFunction
import app.handlers.Handler
import app.mapping.StateFunction
import app.outcome.OutcomeFailure
import app.outcome.OutcomeLoading
import app.outcome.OutcomeSuccess
import app.resource.ResourceFunctions
import app.results.ResultStateFactory
import app.screen.ScreenState
import app.shape.ShapeBackground
import app.shape.ShapeBorder
import app.shape.ShapeCorners
import app.shape.ShapeStyle
import app.store.Consumer
import app.store.StateMapper
import app.text.Texts
import app.ui.UiStates
import app.uimodel.IconButton
import app.uimodel.StaticUiState
import app.uimodel.TextLine
import app.util.Actions

import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.Colors
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType

/** Maps the auth welcome state (kind 0) or the favorites state (kind 1) to its screen state. */
class FavoritesFilterReducer : StateMapper {
    /**
     * Set only by the constructors: the five-argument one sets 0 and the three-argument one sets
     * 1. map and inverseMap branch on this value.
     */
    val kind: Int
    val consumer: Consumer
    val resources: AuthDependencies
    val imageMapper: ResultStateFactory
    /**
     * handler and selectHandler are typed Any because the kind 0 constructor stores the
     * ActionFunction it is given, while the kind 1 constructor stores a FavoritesCallback. map
     * casts selectHandler to FavoritesCallback only on the kind 1 path.
     */
    val handler: Any
    val selectHandler: Any
    /**
     * The concrete type of each of these callbacks depends on the kind: ReducerCallback for kind
     * 0, FavoritesCallback or FavoritesAction for kind 1. Each cast in map therefore holds only on
     * its own kind's path.
     */
    val emptyStateHandler: Function<*>
    val emptyIconHandler: Handler
    val retryHandler: Function<*>

    /**
     * Kind 0 constructor: the three reducer callbacks are built around this instance with indices
     * 0, 1 and 2.
     */
    constructor(
        resources: AuthDependencies,
        imageMapper: ResultStateFactory,
        consumer: Consumer,
        handler: ActionFunction,
        selectHandler: ActionFunction
    ) {
        kind = 0
        this.resources = resources
        this.imageMapper = imageMapper
        this.consumer = consumer
        this.handler = handler
        this.selectHandler = selectHandler
        emptyStateHandler = ReducerCallback(this, 0)
        emptyIconHandler = ReducerCallback(this, 1)
        retryHandler = ReducerCallback(this, 2)
    }

    /**
     * Casts state to the type its kind expects, so a state of the other type throws
     * ClassCastException.
     */
    override fun map(state: Any?): Any {
        when (kind) {
            0 -> {
                val welcomeState = state as IxtaVexState
                // The when blocks below cover exactly three outcome types, so every result of
                // mapData takes one of those branches.
                val outcome = ResourceFunctions.mapData(welcomeState.content, StateFunction(10, welcomeState, this))
                // Only failures change in this pass. The failure view is replaced by the factory's
                // error view, whose click runs retryHandler, and the id and flag are kept.
                val withError = when (outcome) {
                    is OutcomeSuccess -> outcome
                    is OutcomeFailure -> OutcomeFailure(
                        ResultStateFactory.error(imageMapper, Actions.clickAction(retryHandler as ReducerCallback)),
                        outcome.id,
                        outcome.flag
                    )
                    is OutcomeLoading -> outcome
                }
                // The second pass swaps a success payload for imageMapper.success(), again keeping
                // the id and flag, so the payload produced by mapData is not carried into the
                // screen state. Failures and loading pass through unchanged.
                val mapped = when (withError) {
                    is OutcomeSuccess -> OutcomeSuccess(imageMapper.success(), withError.id, withError.flag)
                    is OutcomeFailure, is OutcomeLoading -> withError
                }
                return ScreenState(UiStates.toScreenState(mapped))
            }
            else -> {
                val favoritesState = state as FavoritesState
                // The fixed order Video, Playlist, Category sets the order of the bar items. Each
                // label counts that type's loaded items; for example, 3 videos give the video
                // title plus " (3)".
                val filters = listOf(
                    Pair(
                        FavoriteType.Video,
                        filterLabel(AndroidStringKMM(R.string.favorites_filter_video), favoritesState.videos.items.size)
                    ),
                    Pair(
                        FavoriteType.Playlist,
                        filterLabel(AndroidStringKMM(R.string.favorites_filter_playlist), favoritesState.playlists.items.size)
                    ),
                    Pair(
                        FavoriteType.Category,
                        filterLabel(AndroidStringKMM(R.string.favorites_filter_category), favoritesState.categories.items.size)
                    )
                )
                // Each item's id is the type's toString, and its action selects that type through
                // selectHandler.
                val items = filters.mapTo(ArrayList()) { (type, label) ->
                    FavoritesFilterItem(type.toString(), label, Actions.selectAction(type, selectHandler as FavoritesCallback))
                }
                // The exhaustive when over selectedType below covers exactly these three types, so
                // first always finds a match. The matching label becomes the bar's title.
                val selected = filters.first { it.first == favoritesState.selectedType }
                val selectedType = favoritesState.selectedType
                val images = resources.images
                // The bar shows the selected filter's label and the filter icon inside a shape
                // with corner radius 40 and a 1.5 border in the theme border color. The bar's own
                // action selects the current type again.
                val header = FavoritesFilterBar(
                    selected.second,
                    images.filterIcon,
                    ShapeStyle(
                        ShapeBackground(Colors.defaultColor),
                        ShapeCorners(40.0f),
                        ShapeBorder(resources.colors.borderColor, 1.5f)
                    ),
                    items,
                    Actions.selectAction(selectedType, selectHandler as FavoritesCallback)
                )
                // isEmpty alone decides between the empty view and the list content.
                val content = if (favoritesState.isEmpty) {
                    // The icon click goes through emptyIconHandler, which the kind 1 constructor
                    // sets to FavoritesAction with index 1.
                    val icon = IconButton(images.emptyIcon, Actions.clickAction(emptyIconHandler as FavoritesAction))
                    val styles = resources.textStyles
                    val title = Label(AndroidStringKMM(R.string.favorites_empty_title), styles.emptyTitle)
                    val subtitle = when (selectedType) {
                        FavoriteType.Video -> AndroidStringKMM(R.string.favorites_empty_subtitle_video)
                        FavoriteType.Playlist -> AndroidStringKMM(R.string.favorites_empty_subtitle_playlist)
                        FavoriteType.Category -> AndroidStringKMM(R.string.favorites_empty_subtitle_category)
                    }
                    // The empty view's own action selects the current type again through
                    // emptyStateHandler. The subtitle wording above follows that same type.
                    StaticUiState(
                        FavoritesEmptyState(
                            icon,
                            title,
                            Label(subtitle, styles.emptySubtitle),
                            Actions.selectAction(selectedType, emptyStateHandler as FavoritesCallback)
                        ),
                        false
                    )
                } else {
                    // Passes two FavoritesStateCallbacks built from the same pair in opposite
                    // argument order, plus FavoritesAction with index 0. toContentState decides
                    // how the content resource is shown.
                    UiStates.toContentState(
                        favoritesState.content.resource,
                        FavoritesStateCallback(favoritesState, this),
                        FavoritesStateCallback(this, favoritesState),
                        FavoritesAction(this, 0)
                    )
                }
                return FavoritesScreenState(header, content)
            }
        }
    }

    /**
     * No conversion takes place: the value is cast back to the kind's state type and returned, and
     * a mismatch throws ClassCastException.
     */
    override fun inverseMap(value: Any): Any {
        return when (kind) {
            0 -> value as IxtaVexState
            else -> value as FavoritesState
        }
    }

    /** Filter title followed by " (count)" when the count is positive. */
    fun filterLabel(text: AndroidStringKMM, count: Int): TextLine {
        val styles = resources.textStyles
        // Zero and negative counts get no counter, so an empty type shows only its title. A count
        // of 12 appends " (12)" in the counter style.
        val counter = if (count > 0) {
            listOf(
                Label(
                    Texts.of(" (").concat(Texts.of(count.toString())).concat(Texts.of(")")),
                    styles.counter
                )
            )
        } else {
            emptyList()
        }
        // The title comes first in the filter style, followed by the optional counter label.
        return TextLine(listOf(Label(text, styles.filter)) + counter)
    }

    /**
     * Kind 1 constructor: every handler is built around this instance, FavoritesCallback with
     * indices 0 to 3 and FavoritesAction with index 1 for the empty icon. Because of this, the
     * FavoritesCallback casts that map makes on the kind 1 path hold.
     */
    constructor(resources: AuthDependencies, imageMapper: ResultStateFactory, consumer: Consumer) {
        kind = 1
        this.consumer = consumer
        this.resources = resources
        this.imageMapper = imageMapper
        handler = FavoritesCallback(this, 0)
        selectHandler = FavoritesCallback(this, 1)
        emptyStateHandler = FavoritesCallback(this, 2)
        emptyIconHandler = FavoritesAction(this, 1)
        retryHandler = FavoritesCallback(this, 3)
    }

}
