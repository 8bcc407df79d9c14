/*
 * Routes search results and toolbar actions on a hash tag screen to a HashTagStack. Opening a
 * video, back and home each wrap a per-call object, built on the stack inside a lambda, in a
 * unique command. Live info and the default toolbar come from UiHelpers.
 */
package com.jalrelix.ott.sample.navigation.home

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.navigation.screens.HashTagStack
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import search.SearchRouter
import live.LiveInfoEntity

internal class HashTagScreenRouter(
    private val target: HashTagStack,
) : SearchRouter, AccountMenuRouter {

    override fun openVideo(videoId: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { HashTagScreenSearchOpenVideo(target, videoId)() })
    }

    override fun navigateBack(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { HashTagScreenToolbarNavigateBack(target)() })
    }

    /**
     * Home is a navigation command backed by HashTagScreenToolbarNavigateHome on the same stack.
     */
    override fun navigateHome(): Command {
        return CommandFactory.unique(UniqueCmdInvoker { HashTagScreenToolbarNavigateHome(target)() })
    }

    override fun navigateLive(info: LiveInfoEntity): Command {
        return UiHelpers.createInfoState(info)
    }

    override fun createDefaultToolbar(): Command {
        return UiHelpers.createEmptyState()
    }
}
