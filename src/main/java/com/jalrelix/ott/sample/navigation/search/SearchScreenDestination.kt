package com.jalrelix.ott.sample.navigation.search

import app.command2.Command
import app.command2.HandlerCommand
import app.screen2.SearchScreen
import app.toolbar.store.AccountMenuRouter
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import command.handlerCommand
import live.LiveInfoEntity
import search.VideoOpener
import state.createEmptyState
import state.createInfoState

/**
 * The search screen's routes: a found video opens on the stack the screen was opened on (none for the search
 * tab's own root), the toolbar goes back on it or home through the bottom menu. The screen is called only when a
 * command runs.
 */
internal class SearchScreenDestination(private val screen: SearchScreen) : VideoOpener, AccountMenuRouter {

    override fun openVideo(videoId: String): HandlerCommand =
        handlerCommand(UniqueCmdInvoker { screen.actions?.openVideo(videoId) })

    override fun navigateBack(): HandlerCommand =
        handlerCommand(UniqueCmdInvoker { screen.actions?.navigateBack() })

    override fun navigateHome(): Command =
        handlerCommand(UniqueCmdInvoker { screen.bottomMenuActions.navigateHome() })

    override fun createDefaultToolbar(): Command = createEmptyState()

    override fun navigateLive(status: LiveInfoEntity): Command = createInfoState(status)
}
