package com.jalrelix.ott.sample.navigation.home

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import live.LiveInfoEntity
import screens.VideoListScreen

/**
 * Routes the related items screen's actions (its store's and its toolbar store's, as [PlaylistDetailsRouter] does
 * the playlist screen's): a playlist, a video, back and home each run the screen's one-shot action on [target] in a
 * unique command.
 */
class VideoListScreenRouter(private val target: VideoListScreen) : AccountMenuRouter {

    fun openPlaylist(id: String): HandlerCommand =
        CommandFactory.unique(UniqueCmdInvoker(VideoListScreenStoreOpenPlaylist(target, id)))

    fun openVideoDetails(id: String): HandlerCommand =
        CommandFactory.unique(UniqueCmdInvoker(VideoListScreenStoreOpenVideoDetails(target, id)))

    override fun navigateBack(): HandlerCommand =
        CommandFactory.unique(UniqueCmdInvoker(VideoListScreenToolbarStoreNavigateBack(target)))

    override fun navigateHome(): Command =
        CommandFactory.unique(UniqueCmdInvoker(VideoListScreenToolbarStoreNavigateHome(target)))

    /** Live yields an info state built from info, and the default toolbar an empty state, without navigating. */
    override fun navigateLive(info: LiveInfoEntity): Command = UiHelpers.createInfoState(info)

    override fun createDefaultToolbar(): Command = UiHelpers.createEmptyState()
}
