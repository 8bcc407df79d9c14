/*
 * Routes event-details actions and their toolbar to an EventScreen component. Hashtag, subscribe,
 * login and back requests become unique commands whose UniqueCmdInvoker lambda calls the matching
 * component method. The toolbar's default and live states are built through UiHelpers instead of
 * as commands.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.EventScreen
import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import eventdetails.EventDetailsNavigator
import live.LiveInfoEntity

class EventDetailsRouter(
    private val component: EventScreen
) : AccountMenuRouter, EventDetailsNavigator {
    /**
     * The lambda captures the hashTag string and passes it unchanged to the component.
     */
    override fun openHashTag(
        hashTag: String,
    ): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.eventDetailsRouterOpenHashTag(hashTag) }
    )

    override fun subscribe(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.eventDetailsRouterSubscribe() }
    )

    override fun login(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.eventDetailsRouterLogin() }
    )

    override fun navigateBack(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.eventDetailsToolbarNavigateBack() }
    )

    override fun navigateHome(): Command = TODO("unused in createBackWithTitleToolbar")
    /**
     * The default toolbar is an empty state from UiHelpers, not a command.
     */
    override fun createDefaultToolbar() = UiHelpers.createEmptyState()
    override fun navigateLive(info: LiveInfoEntity) = UiHelpers.createInfoState(info)
}
