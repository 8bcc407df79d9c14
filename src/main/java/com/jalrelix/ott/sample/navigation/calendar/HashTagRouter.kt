/*
 * Routes hashtag-screen actions to a HashTagScreen component, acting both as a VideoOpener for
 * search results and as an AccountMenuRouter for the toolbar. Video, back and home requests each
 * wrap the matching component call in a UniqueCmdInvoker lambda for CommandFactory.unique.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.HashTagScreen
import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import search.VideoOpener
import live.LiveInfoEntity

class HashTagRouter(
    private val component: HashTagScreen
) : VideoOpener, AccountMenuRouter {
    override fun openVideo(
        videoId: String
    ): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.hashTagSearchOpenVideo(videoId) }
    )

    override fun navigateBack(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker { component.hashTagToolbarNavigateBack() }
    )

    override fun navigateHome(): Command = CommandFactory.unique(
        UniqueCmdInvoker { component.hashTagToolbarNavigateHome() }
    )

    /**
     * Toolbar states come from UiHelpers: an empty state by default, and an info state built from
     * the given live info.
     */
    override fun createDefaultToolbar() = UiHelpers.createEmptyState()
    override fun navigateLive(info: LiveInfoEntity) = UiHelpers.createInfoState(info)
}
