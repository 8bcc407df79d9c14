/*
 * Acts as a callback chosen by an integer kind. Kind 0 sends the router to the stored key, kind 1
 * builds a hashtag screen for that key, and any other kind builds a video screen. Every screen
 * takes its handlers from the one router, casting its config, dispatcher or root router to the
 * type the screen needs.
 */
package app.menu

import Cd.CategoryConfig
import i3.NavigationRouter
import app.screen2.HashTagScreen
import app.screen2.VideoScreen
import pg.Callback2
import app.navigation.state.StackNavState
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import Ce.ThunkDispatcher

class CategorySerializer(
    private val kind: Int,
    private val store: NavigationRouter,
    private val key: String
) : Callback2 {

    /**
     * Shorthand that fixes kind to 1, so invoke yields the hashtag screen.
     */
    constructor(
        key: String,
        store: NavigationRouter
    ) : this(
        kind = 1,
        store = store,
        key = key
    )

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                store.navigateTo(key)
                Unit
            }
            1 -> {
                // The result of this cast is unused; it only enforces the argument type, and a
                // non-StackNavState argument throws ClassCastException.
                p1 as StackNavState
                HashTagScreen(
                    hashTag = key,
                    actions = store,
                    bottomMenuActions = store.config as CategoryConfig
                )
            }
            else -> {
                p1 as StackNavState
                VideoScreen(
                    videoId = key,
                    playerState = store.dispatcher as ThunkDispatcher,
                    stateActionMapper = CategorySerializer(0, store, key),
                    searchScreenActions = store,
                    rootScreenActions = store.rootRouter as RootRouter2,
                )
            }
        }
    }
}
