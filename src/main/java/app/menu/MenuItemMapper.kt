/*
 * Turns a stack navigation state into a home stack destination for the stored label, chosen by
 * kind. Kind 0 gives a video details screen, 1 a playlist details screen made by the actions
 * object, 2 a hashtag stack and 3 an event stack. Any other value gives a category stack.
 */
package app.menu

import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import app.navigation.screens.CategoryStack
import app.navigation.screens.EventStack
import app.navigation.screens.HashTagStack
import app.navigation.screens.VideoDetailsScreen
import pg.Callback2
import app.navigation.state.StackNavState

class MenuItemMapper(
    private val menu: HomeStackActions,
    private val label: String,
    private val kind: Int
) : Callback2 {

    /**
     * Shorthand that fixes kind to 2, so invoke yields a hashtag stack.
     */
    constructor(label: String, menu: HomeStackActions) : this(
        menu = menu,
        label = label,
        kind = 2
    )

    override fun invoke(p1: Any?): Any? {
        // The cast applies to every kind, so any other argument type throws ClassCastException.
        p1 as StackNavState
        return when (kind) {
            0 -> {
                VideoDetailsScreen(
                    videoId = label,
                    actions = menu
                )
            }
            1 -> {
                menu.createPlaylistDetailsScreen(
                    playlistId = label
                )
            }
            2 -> {
                HashTagStack(
                    hashTag = label,
                    actions = menu,
                    bottomMenuActions = menu.bottomMenuActions
                )
            }
            3 -> {
                EventStack(
                    eventId = label,
                    actions = menu,
                )
            }
            else -> {
                CategoryStack(
                    categoryId = label,
                    homeStackActions = menu,

                    )
            }
        }
    }
}
