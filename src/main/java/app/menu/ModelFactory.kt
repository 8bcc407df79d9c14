/*
 * Builds a screen for the stored key from a stack navigation state, chosen by kind. Kind 0 gives a
 * video screen, 1 a category screen and 2 a playlist screen. Any other value gives a hashtag
 * screen, and each is wired to the same router.
 */
package app.menu

import app.screen.CategoryScreen
import app.screen.HashTagScreen
import app.screen.PlaylistScreen
import app.screen.VideoScreen
import i3.NavigationRouter
import pg.Callback2
import app.navigation.state.StackNavState

class ModelFactory(
    private val kind: Int,
    private val store: NavigationRouter,
    private val key: String
) : Callback2 {

    override fun invoke(p1: Any?): Any {
        // The cast is checked before the branch, so a non-StackNavState argument fails with
        // ClassCastException for every kind.
        p1 as StackNavState
        return when (kind) {
            0 -> {
                VideoScreen(
                    videoId = key,
                    actions = store,
                )
            }
            1 -> {
                CategoryScreen(
                    categoryId = key,
                    accountMenuActions = store,
                )
            }
            2 -> {
                PlaylistScreen(
                    playlistId = key,
                    actions = store,

                    )
            }
            else -> {
                HashTagScreen(
                    hashTag = key,
                    actions = store,
                )
            }
        }
    }
}
