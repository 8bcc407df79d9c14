package com.jalrelix.ott.sample.navigation.login

import app.actions.ActionHandler
import app.navigation.state.StackNavState
import app.state3.DefaultState
import app.state3.DetailState
import app.state3.ListState
import app.state3.PlaylistState
import app.state3.SearchState
import app.state3.ToggleState
import domain.profile.ProfileEntity
import kotlin.reflect.KClass
import screen.NavEntry

/** The login wrapper's screen: the sign-in screen. */
internal typealias LoginWrapperFeature = PlaylistState

/** Registration step 3 (the favourite clubs), for the profile step 2 collected. */
internal typealias CategoryDetailsFeature = DetailState

/** Registration step 2 (the user's data), opened with the names known so far. */
internal typealias FillInUserDataFeature = SearchState

/**
 * A screen of the sign-in flow to push: [feature]'s screen, built from [args] and the flow's ActionHandler, which the
 * screen on top of the stack holds (the flow's screens share one).
 */
class NavDestination(private val feature: KClass<*>, private val args: List<Any?>) : (StackNavState) -> NavEntry {

    override fun invoke(state: StackNavState): NavEntry {
        val actions = actionsOf(state.topScreen)
        return when (feature) {
            PlaylistState::class -> PlaylistState(actions, actions.isEnabled)
            // Opened without a profile, step 3 starts from an empty one.
            DetailState::class -> DetailState(actions, args.getOrNull(0) as ProfileEntity? ?: ProfileEntity())
            SearchState::class -> SearchState(actions, args.getOrNull(0) as String?, args.getOrNull(1) as String?)
            else -> throw IllegalArgumentException("$feature is not a sign-in flow screen")
        }
    }

    private fun actionsOf(screen: NavEntry?): ActionHandler = when (screen) {
        is PlaylistState -> screen.actions
        is ListState -> screen.actions
        is SearchState -> screen.actions
        is DetailState -> screen.actions
        is ToggleState -> screen.actions
        is DefaultState -> screen.actions
        else -> throw IllegalStateException("$screen is not a sign-in flow screen")
    }

    companion object {
        /** The destination of the screen [T], opened with [args]. */
        inline fun <reified T : NavEntry> make(vararg args: Any?): NavDestination = NavDestination(T::class, args.asList())
    }
}
