/*
 * Provides the step-three registration commands, each returned as a HandlerCommand built by
 * CommandFactory.create around a UniqueCmdInvoker block. Forward moves push a destination onto the
 * navigation state of actions.navController. Going back is delegated to actions.goBack.
 */
package com.jalrelix.ott.sample.navigation.login

import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.command2.CommandFactory
import app.command2.HandlerCommand
import handlers.ActionHandler
import images.ImageLoader
import com.dornemex.kmm.gaba.navigation.controller.state.navigateWithState

class RegistrationStep3RouterCommands(
    private val actions: ActionHandler,
    private val stepProvider: ImageLoader?,
) {
    fun navigateToNext(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        navigateWithState(actions.navController) { state ->
            state.push(NavDestination.make<CategoryDetailsFeature>())
        }
    })

    fun navigateToRegistrationPage(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        navigateWithState(actions.navController) { state ->
            state.push(NavDestination.make<FillInUserDataFeature>())
        }
    })

    fun navigateBack(): HandlerCommand = CommandFactory.create(UniqueCmdInvoker {
        actions.goBack()
    })
}
