/*
 * Reduces favorites-screen inputs into a new FavoriteListState plus output commands. applyInput
 * reads the state from holder.primary, writes the new state back there and appends commands to
 * holder.secondary, which must be an ArrayList. Each load method runs the shared paginator over
 * one list's PaginationState with a fetcher for that type, then stores the result. Navigation
 * inputs only emit router commands and leave the state as it was.
 */
package app.state

import app.command2.CommandFactory
import app.mvi.StateReducer
import app.support.ComponentHolder
import com.dornemex.kmm.gaba.base.next3.NextCmds
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import com.jalrelix.ott.core.features.favorites.ui.FavoriteChangesWatcher
import com.jalrelix.ott.sample.navigation.accountmenu.FavoritesScreenRouter
import favorites.data.FavoritesRepository
import favorites.model.CategoryItem
import favorites.model.PlaylistItem
import favorites.model.VideoItem
import lambdas.IndexedLambda
import pagination.EmptyPaginatorInput
import pagination.PageResult
import pagination.PaginationState

class FavoritesStore(val repository: FavoritesRepository, val router: FavoritesScreenRouter)
    : StateReducer()
{
    // region FIELDS	---============----
    
    val paginator = PaginationReducer(IndexedLambda(13))
    
    // endregion FIELDS	---============----
    
    // region METHODS	---============----
    
    override fun initialInputs(state: Any): List<Any>
    {
        // The order is fixed: StopAction first, adding the watcher command built with 0, then a
        // first-page request for each list, and ResetAction last, adding the watcher command built
        // with 1.
        return listOf(StopAction.INSTANCE,
                      PaginatorRequest(EmptyPaginatorInput, FavoriteType.Video),
                      PaginatorRequest(EmptyPaginatorInput, FavoriteType.Playlist),
                      PaginatorRequest(EmptyPaginatorInput, FavoriteType.Category),
                      ResetAction.INSTANCE)
    }
    
    override fun applyInput(holder: ComponentHolder, input: Any)
    {
        // Outputs are appended in place, so commands from earlier inputs stay queued; if secondary
        // is not an ArrayList, this cast throws.
        val outputs = holder.secondary as ArrayList<Any>
        
        when (input)
        {
            is StopAction            -> outputs += CommandFactory.unique(FavoriteChangesWatcher(repository, 0))
            is PaginatorRequest      ->
            {
                when (input.type)
                {
                    FavoriteType.Video    -> loadVideos(holder, input.input)
                    FavoriteType.Playlist -> loadPlaylists(holder, input.input)
                    FavoriteType.Category -> loadCategories(holder, input.input)
                }
            }
            is TypeSelected          ->
            {
                var state = holder.primary as FavoriteListState
                
                // copy reruns the init block, so selected and isEmpty switch to the list of the
                // new type.
                state = state.copy(type = input.type)
                
                holder.primary = state
                
                // The newly selected list is reloaded from its first page through a follow-up
                // input, not loaded directly here.
                outputs += NextCmds.inputCmd(PaginatorRequest(EmptyPaginatorInput, state.type))
            }
            is NoOpAction            -> outputs += router.navigateHome()
            is EventReceived         ->
            {
                // A change event reloads only the list of the event's type from its first page;
                // the other two lists keep their pages.
                when (input.event.type)
                {
                    FavoriteType.Video    -> loadVideos(holder, EmptyPaginatorInput)
                    FavoriteType.Playlist -> loadPlaylists(holder, EmptyPaginatorInput)
                    FavoriteType.Category -> loadCategories(holder, EmptyPaginatorInput)
                }
            }
            is ResetAction           ->
            {
                outputs += CommandFactory.unique(FavoriteChangesWatcher(repository, 1))
            }
            is ItemSelected          ->
            {
                val selectedResource = input.item
                
                // An item that is none of these three kinds produces no output.
                when (selectedResource)
                {
                    is CategoryItem -> outputs += router.navigateCategory(selectedResource.category.id)
                    is PlaylistItem -> outputs += router.navigatePlaylist(selectedResource.playlist.id)
                    is VideoItem    -> outputs += router.navigateVideo(selectedResource.video.id)
                }
            }
            is WrappedFlow           ->
            {
                val state = holder.primary as FavoriteListState
                
                // Only the profile is replaced; the lists and the selected type are kept.
                holder.primary = state.copy(profile = input.source)
            }
        }
    }
    
    /**
     * Takes the category list state, reduces it with a kind 0 fetcher, stores the resulting state
     * and appends the paginator's commands after any already queued. loadPlaylists and loadVideos
     * follow the same steps for their own list.
     */
    fun loadCategories(holder: ComponentHolder, input: PageResult)
    {
        var state = (holder.primary as FavoriteListState).categories
        val factory = FavoritePageFetcher(this, 0)
        val result = paginator.reduce(state, input, factory)
        
        holder.primary = (holder.primary as FavoriteListState).copy(categories = result.state)
        
        val commands = holder.secondary as ArrayList<Any>
        
        commands.addAll(result.commands)
    }
    
    fun loadPlaylists(holder: ComponentHolder, input: PageResult)
    {
        var state = (holder.primary as FavoriteListState).playlists
        // Kind 2 is neither 0 nor 1, so this fetcher loads playlists.
        val factory = FavoritePageFetcher(this, 2)
        val result = paginator.reduce(state, input, factory)
        
        holder.primary = (holder.primary as FavoriteListState).copy(playlists = result.state)
        
        val commands = holder.secondary as ArrayList<Any>
        
        commands.addAll(result.commands)
    }
    
    fun loadVideos(holder: ComponentHolder, input: PageResult)
    {
        var state = (holder.primary as FavoriteListState).videos
        // Kind 1 selects the video type in FavoritePageFetcher.
        val factory = FavoritePageFetcher(this, 1)
        val result = paginator.reduce(state, input, factory)
        
        holder.primary = (holder.primary as FavoriteListState).copy(videos = result.state)
        
        val commands = holder.secondary as ArrayList<Any>
        
        commands.addAll(result.commands)
    }
    
    // endregion METHODS	---============----
    
    companion object
    {
        // Each list starts with a null cursor and the EMPTY_PROGRESS scene, with Video selected
        // and no profile. Because that scene is not EMPTY, the initial isEmpty is false.
        val initialState = FavoriteListState(PaginationState(NextPage(null), GabaPaginationScene.EMPTY_PROGRESS, NextPage(null)),
                                             PaginationState(NextPage(null), GabaPaginationScene.EMPTY_PROGRESS, NextPage(null)),
                                             PaginationState(NextPage(null), GabaPaginationScene.EMPTY_PROGRESS, NextPage(null)),
                                             FavoriteType.Video,
                                             null)
    }
}
