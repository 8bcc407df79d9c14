/*
 * Turns calendar-screen navigation requests into commands for a BottomMenuScreen. openEvent,
 * navigateBack and navigateHome each capture one component call in a UniqueCmdInvoker lambda and
 * pass it to CommandFactory.unique, while navigateLive returns CommandFactory.anonymous().
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.BottomMenuScreen
import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.toolbar.store.ToolbarStoreRouter
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import live.LiveInfoEntity

class CalendarScreenRouter(
    private val component: BottomMenuScreen
) : ToolbarStoreRouter {
    /**
     * The lambda captures eventId and passes it unchanged to the component.
     */
    fun openEvent(eventId: String): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.calendarRouterOpenEvent(eventId) }
    )
    override fun createDefaultToolbar(): Command = TODO("Not yet implemented")
    /**
     * The live info is ignored, and no component method is called here.
     */
    override fun navigateLive(info: LiveInfoEntity) = CommandFactory.anonymous()
    override fun navigateBack(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.calendarToolbarNavigateBack() }
    )
    override fun navigateHome(): Command = CommandFactory.unique(
        UniqueCmdInvoker { component.calendarToolbarNavigateHome() }
    )
}
