/*
 * Turns home video list navigation requests into command objects. Four methods wrap an
 * AppNavigator call in UniqueCmdInvoker and pass it to toCommand. Both navigateTo overloads return
 * NavCommands values without using navigator.
 */
package com.jalrelix.ott.sample.navigation.home

import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.command2.Command
import app.command2.HandlerCommand
import command.toCommand
import navigator.AppNavigator
import routes.Route
import routing.NavCommands
import app.toolbar.store.AccountMenuRouter

internal class HomeVideoListRouter(
    private val navigator: AppNavigator
) : AccountMenuRouter {

    /**
     * The lambda captures id and passes it unchanged to navigator.openPlaylist.
     */
    fun openPlaylist(id: String): HandlerCommand {
        return toCommand(UniqueCmdInvoker { navigator.openPlaylist(id) })
    }

    fun openVideoDetails(id: String): HandlerCommand {
        return toCommand(UniqueCmdInvoker { navigator.openVideoDetails(id) })
    }

    override fun navigateBack(): HandlerCommand {
        return toCommand(UniqueCmdInvoker { navigator.navigateBack() })
    }

    /**
     * Takes no route and returns NavCommands.navigateUp, unlike the overload below, which forwards
     * its route.
     */
    override fun navigateTo(): Command {
        return NavCommands.navigateUp()
    }

    override fun navigateHome(): Command {
        return toCommand(UniqueCmdInvoker { navigator.navigateHome() })
    }

    override fun navigateTo(route: Route): Command {
        return NavCommands.navigateTo(route)
    }
}
