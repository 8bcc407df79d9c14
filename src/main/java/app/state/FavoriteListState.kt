/*
 * Holds the paging state of the video, playlist and category lists, which type is shown and an
 * optional profile. The init block works out which list is selected and whether that list is
 * empty, so both values stay in step with type on every copy.
 */
package app.state

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import domain.profile.ProfileEntity
import pagination.PaginationState

data class FavoriteListState(val videos: PaginationState,
                             val playlists: PaginationState,
                             val categories: PaginationState,
                             val type: FavoriteType,
                             val profile: ProfileEntity?)
{
    // region FIELDS	---============----
    
    val selected: PaginationState
    
    val isEmpty: Boolean
    
    // endregion FIELDS	---============----
    
    // region CONSTRUCTORS	---============----
    
    init
    {
        // The when covers all three types, so selected is always one of the three lists, and
        // copy(type = ...) recomputes it.
        selected = when (type)
        {
            FavoriteType.Video    -> videos
            FavoriteType.Playlist -> playlists
            FavoriteType.Category -> categories
        }
        
        // Only the EMPTY scene counts, so the EMPTY_PROGRESS scene used by the initial state
        // leaves isEmpty false.
        isEmpty = selected.scene == GabaPaginationScene.EMPTY
    }
    
    // endregion CONSTRUCTORS	---============----
}
