package app.actions

import app.analytics3.EventTracker
import app.state3.ActionMapper
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.pop
import com.dornemex.kmm.gaba.navigation.controller.state.updateNavState
import com.jalrelix.ott.sample.navigation.login.AnalyticsAction
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The sign-in flow's navigation, set up by FactoryFunction kind 17 for a RootState's stack: its screens move within
 * [navController] (ActionMapper, NavTransition) and leave the flow through [primaryCallback] (done) or
 * [secondaryCallback] (closed from the flow's first screen).
 */
class ActionHandler(val kind: Int) : KoinComponent {
    lateinit var rootScreenActions: RootRouter2
    lateinit var navController: NavController
    var showHeader: Boolean = false
    lateinit var primaryCallback: () -> Unit
    lateinit var secondaryCallback: () -> Unit

    /** The flow's screens are built with the RootState's first flag. */
    val isEnabled: Boolean get() = showHeader

    val rootRouter: RootRouter2 get() = rootScreenActions

    /** Back to the login screen (from registration, restore password or the login wrapper): ActionMapper kind 2. */
    suspend fun logIn() {
        updateNavState(navController, ActionMapper(this, 2))
    }

    /** The flow is done (signed in, or past the welcome screen). */
    fun navigateUp() {
        primaryCallback()
    }

    /** Registration is done: the welcome screen (ActionMapper kind 3) comes up; past it the flow is done ([navigateUp]). */
    suspend fun deepLink() {
        updateNavState(navController, ActionMapper(this, 3))
    }

    /** Sends [action]'s analytics event through the app's event tracker. */
    fun dispatcher(action: AnalyticsAction) {
        get<EventTracker>().dispatchEvents(listOf(action.event))
    }

    /** One step back in the flow; on its first screen the flow closes. */
    fun goBack() {
        if (!navController.pop()) secondaryCallback()
    }
}
