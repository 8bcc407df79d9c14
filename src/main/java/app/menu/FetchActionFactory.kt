/*
 * Maps a stack navigation state to a screen for the stored route. Kind 0 gives a video screen,
 * kind 1 an event screen and any other kind a hashtag screen, each using the one dependency
 * factory as its actions.
 */
package app.menu

import Cd.CategoryConfig
import app.base.EventScreen
import app.base.HashTagScreen
import app.base.VideoScreen
import pg.Callback2
import app.factory.DependencyFactory
import app.navigation.state.StackNavState

class FetchActionFactory(
    private val route: String,
    private val menuItem: DependencyFactory,
    private val kind: Int
) : Callback2 {

    override fun invoke(p1: Any?) : Any {
        // The cast comes before the branch, so every kind needs a StackNavState argument or throws
        // ClassCastException.
        p1 as StackNavState
        return when (kind) {
            0 -> {
                VideoScreen(
                    videoId = route,
                    actions = menuItem
                )
            }
            1 -> {
                EventScreen(
                    eventId = route,
                    actions = menuItem
                )
            }
            else -> {
                HashTagScreen(
                    hashTag = route,
                    actions = menuItem,
                    bottomMenuActions = menuItem.thirdArg as CategoryConfig
                )
            }
        }
    }
}
