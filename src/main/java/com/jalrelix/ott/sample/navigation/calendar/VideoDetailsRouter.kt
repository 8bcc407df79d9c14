/*
 * Maps VideoRepository and toolbar calls for a video screen onto navigation through
 * component.actions. Each fetch method returns a unique command whose suspend lambda either
 * changes the navController stack with a FetchActionFactory entry or calls the RootRouter2
 * obtained by casting actions.secondArg. navigateBack invokes actions.fourthArg as a
 * ThunkDispatcher. The fetch methods navigate rather than load data.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.VideoScreen
import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.dispatch.ThunkDispatcher
import app.menu.FetchActionFactory
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import app.video.playback.VideoRepository
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.dornemex.kmm.gaba.navigation.controller.state.replaceTopIfTheSameInstance
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import live.LiveInfoEntity

class VideoDetailsRouter(
    private val component: VideoScreen
) : AccountMenuRouter, VideoRepository {
    /**
     * Uses replaceTopIfTheSameInstance with kind 0 and the videoId as route, whereas fetchCaptions
     * pushes a new entry with kind 2 and the hashtag as route.
     */
    override fun fetchStreamUrl(
        videoId: String,
    ) = CommandFactory.unique(UniqueCmdInvoker(suspend {
        component.actions.navController.replaceTopIfTheSameInstance(
            FetchActionFactory(
                route = videoId,
                menuItem = component.actions,
                kind = 0
            )
        )
    }))

    /**
     * secondArg must be a RootRouter2, otherwise the cast throws when the lambda executes.
     */
    override fun fetchDefaultStream() = CommandFactory.unique(UniqueCmdInvoker(suspend {
        (component.actions.secondArg as RootRouter2)
            .navigateWithOptions(register = false, replaceRoot = false, switchToMain = true)
    }))

    override fun fetchCaptions(
        hashTag: String
    ) = CommandFactory.unique(UniqueCmdInvoker(suspend {
        component.actions.navController.push(
            FetchActionFactory(
                route = hashTag,
                menuItem = component.actions,
                kind = 2
            )
        )
    }))

    override fun fetchLiveStream() = CommandFactory.unique(UniqueCmdInvoker(suspend {
        (component.actions.secondArg as RootRouter2).openWebPage()
    }))

    override fun navigateHome(): Command = TODO("unused in createBackWithTitleToolbar")
    override fun navigateLive(info: LiveInfoEntity) = UiHelpers.createInfoState(info)
    /**
     * fourthArg must be a ThunkDispatcher, and it is called with no arguments.
     */
    override fun navigateBack(): HandlerCommand = CommandFactory.unique(UniqueCmdInvoker(suspend {
        (component.actions.fourthArg as ThunkDispatcher)()
    }))

    override fun createDefaultToolbar() = UiHelpers.createEmptyState()
}
