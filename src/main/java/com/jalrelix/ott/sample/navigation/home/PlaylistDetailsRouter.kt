/*
 * Routes playlist details actions to a PlaylistScreen by calling its methods directly inside the
 * lambdas given to UniqueCmdInvoker, with no intermediate action objects. Login, opening video
 * details and back become unique commands. Live info and the default toolbar come from UiHelpers.
 */
package com.jalrelix.ott.sample.navigation.home

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.navigation.screens.PlaylistScreen
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import live.LiveInfoEntity
import playlist.SupportRouter

internal class PlaylistDetailsRouter(
    private val target: PlaylistScreen
) : SupportRouter, AccountMenuRouter {

    override fun openLogin(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.playlistDetailsOpenLogin() })
    }

    /**
     * videoId is captured when the command is built and reaches the screen only when the lambda
     * runs.
     */
    override fun openVideoDetails(videoId: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.playlistDetailsOpenVideoDetails(videoId) })
    }

    override fun navigateBack(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.playlistDetailsToolbarNavigateBack() })
    }

    override fun navigateHome(): Command {
        TODO("unused in createBackWithTitleToolbar")
    }

    override fun navigateLive(info: LiveInfoEntity): Command {
        return UiHelpers.createInfoState(info)
    }

    override fun createDefaultToolbar(): Command {
        return UiHelpers.createEmptyState()
    }
}
