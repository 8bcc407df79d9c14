/*
 * Maps event details and toolbar requests onto a single EventStack. Subscribe, login, hash tag and
 * back each become a unique command. The lambda in each command builds the matching EventDetails
 * object on the stack and invokes it when run. Live and default toolbar requests return UiHelpers
 * states instead of navigation commands.
 */
package com.jalrelix.ott.sample.navigation.home

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.navigation.screens.EventStack
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import eventdetails.EventDetailsNavigator
import live.LiveInfoEntity

class EventDetailsRouter(
    private val target: EventStack
) : AccountMenuRouter, EventDetailsNavigator {

    override fun subscribe(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { EventDetailsRouterSubscribe(target)() })
    }

    override fun login(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { EventDetailsRouterLogin(target)() })
    }

    /**
     * The hash tag is captured unchanged when the command is built and handed to the action only
     * when it runs.
     */
    override fun openHashTag(hashTag: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { EventDetailsRouterOpenHashTag(target, hashTag)() })
    }

    override fun navigateBack(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { EventDetailsToolbarNavigateBack(target)() })
    }

    override fun navigateHome(): Command {
        TODO("unused in createBackWithTitleToolbar")
    }

    /**
     * The info state is returned as is, without being wrapped in a unique command.
     */
    override fun navigateLive(info: LiveInfoEntity): Command {
        return UiHelpers.createInfoState(info)
    }

    override fun createDefaultToolbar(): Command {
        return UiHelpers.createEmptyState()
    }
}
