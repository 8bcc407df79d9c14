/*
 * Builds the registration flow's navigation and analytics steps as HandlerCommands. Each method
 * wraps a block in UniqueCmdInvoker and passes it to CommandFactory.create. Forward moves push a
 * new destination onto the state of actions.navController. Back, deep-link and analytics steps go
 * straight through the shared ActionHandler.
 */
package com.jalrelix.ott.sample.navigation.login

import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.navigateWithState
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.command2.CommandFactory
import app.command2.HandlerCommand
import handlers.ActionHandler
import domain.profile.ProfileEntity

class RegistrationRouterCommands(
    val actions: ActionHandler,
    // Selects which router this instance serves; every kind is set up the same way.
    routerKind: Int
) {
    fun navigateToSignIn(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        navigateWithState(actions.navController) { state ->
            state.push(NavDestination.make<LoginWrapperFeature>())
        }
    })

    /**
     * The profile is passed to the destination as it is, so a null profile still pushes the
     * details screen.
     */
    fun navigateToNext(profile: ProfileEntity?): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        navigateWithState(actions.navController) { state ->
            state.push(NavDestination.make<CategoryDetailsFeature>(profile))
        }
    })

    /**
     * Both credentials are forwarded unchanged, nulls included, to the user data destination.
     */
    fun navigateToFillInUserData(email: String?, password: String?): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        navigateWithState(actions.navController) { state ->
            state.push(NavDestination.make<FillInUserDataFeature>(email, password))
        }
    })

    fun navigateNext(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        actions.deepLink()
    })

    fun navigateBack(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        actions.goBack()
    })

    fun skip(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {

        // The click label joins SCREEN_NAME, the upper-cased REGISTRATION value and a trailing 1.
        actions.dispatcher(AnalyticsAction.RegisterClick("$SCREEN_NAME: ${REGISTRATION.uppercase()} 1"))

        // qualifiedName is null for anonymous or local classes, so falling back to NOT_AVAILABLE
        // keeps the event's name argument non-null.
        actions.dispatcher(AnalyticsAction.LogEvent(
            AnalyticsEvents.ContinueRegistration.SCREEN_SHOWN, this::class.qualifiedName ?: NOT_AVAILABLE))
    })

    fun back(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        actions.dispatcher(AnalyticsAction.LogBackClick)
    })
}
