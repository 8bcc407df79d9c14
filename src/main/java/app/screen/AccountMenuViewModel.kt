package app.screen

import app.actions.ActionFactory
import app.category.SubcategoryItemEntity
import app.category.ui.CategoryDetailsUiState
import app.category.mapper.CategoryDetailsUiMapper
import app.categorydetails.CategoryDetailsState
import app.categorydetails.CategoryRefresh
import app.categorydetails.ChangeMode
import app.categorydetails.EventDetails
import app.categorydetails.LoadMoreVideos
import app.categorydetails.ModifyFavoriteWrapper
import app.categorydetails.PlaylistDetails
import app.categorydetails.SubcategorySelected
import app.categorydetails.VideoDetails
import app.compose.DispatchLambda
import app.dispatch.Consumer
import app.lce.LceMappers
import app.mapping2.ItemMapper
import app.store.StateMapper
import app.uistate.DataState
import callbacks.Callback
import com.jalrelix.ott.core.features.category.ui.CategoryMode
import dependencies.AuthDependencies
import dialog.DialogFactory
import dialog.favoritesLoginDialog
import favorites.ProgressHidden
import favorites.Retry
import favorites.ToggleClicked
import screens.toStateUi

/**
 * The category screen's view model (the category store's UI handler: FactoryFunction kind 8 on the home stack,
 * ViewModelFactory kind 15 in the account menu), drawn with [resources] and [itemMapper]; [source] is what its
 * builder hands it besides (the dialog factory or the user repository). Its taps ([uiMapper]'s clicks) go to the
 * store through [consumer] as category actions: a tab's mode, an event, a video, a subcategory, a playlist, the
 * next page of videos, a reload, the favourite (a guest's tap raises the login dialog of [source], the dialog factory). It maps the store's state ([CategoryDetailsState]) to the screen's ([CategoryDetailsUiState]):
 * the loaded category through the category mapper (DispatchLambda kind 8), a failed load as [itemMapper]'s error
 * with a reload.
 */
class AccountMenuViewModel(
    val resources: AuthDependencies,
    val itemMapper: ItemMapper,
    val source: Any,
    val consumer: Consumer,
) : Consumer, StateMapper {
    val uiMapper = CategoryDetailsUiMapper(
        resources,
        modeClick = { consumer.accept(ChangeMode(it as CategoryMode)) },
        eventClick = { consumer.accept(EventDetails(it as String)) },
        videoClick = { consumer.accept(VideoDetails(it as String)) },
        seeMoreClick = { consumer.accept(SubcategorySelected(it as SubcategoryItemEntity)) },
        playlistClick = { consumer.accept(PlaylistDetails(it as String)) },
        loadMoreAction = Callback { consumer.accept(LoadMoreVideos) },
        favoriteAction = Callback { consumer.accept(ModifyFavoriteWrapper(ToggleClicked)) },
    )

    override fun accept(item: Any) = consumer.accept(item)

    override fun map(state: Any?): Any {
        val scene = (state as CategoryDetailsState).scene
        val uiScene = LceMappers.map(
            scene,
            { DispatchLambda(uiMapper, state, resources.textStyles, 8).invoke((scene as DataState).data) },
            { itemMapper.errorUi(ActionFactory.fromCallback { consumer.accept(CategoryRefresh) }) },
            { itemMapper.loaderUi() },
        )
        return CategoryDetailsUiState(toStateUi(uiScene), if (state.isLoginDialogVisible) loginDialog() else null)
    }

    /** A guest's favourite tap: log in and try again, or cancel (as the video page's). */
    private fun loginDialog() = (source as DialogFactory).favoritesLoginDialog(
        resources,
        { consumer.accept(ModifyFavoriteWrapper(Retry)) },
        { consumer.accept(ModifyFavoriteWrapper(ProgressHidden)) },
    )

    override fun inverseMap(value: Any): Any = value as CategoryDetailsState
}
