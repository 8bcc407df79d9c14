/*
 * Maps toolbar-router and video-repository calls onto the video screen navigator. Five methods
 * return a HandlerCommand whose suspend action calls the navigator only when the command runs, so
 * building one causes no navigation. createDefaultToolbar and navigateLive return UiHelpers states
 * and do not touch the navigator.
 */
package com.jalrelix.ott.sample.navigation.search

import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import live.LiveInfoEntity
import screen.VideoScreenImpl
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import app.video.playback.VideoRepository

internal class SearchVideoRouter(
    private val navigator: VideoScreenImpl
) : AccountMenuRouter, VideoRepository {

    /**
     * The lambda captures videoId, so the video opened is the one passed when the command was
     * built.
     */
    override fun fetchStreamUrl(videoId: String): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker(
            action = suspend { navigator.openVideo(videoId) }
        )
    )

    override fun fetchDefaultStream(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker(
            action = suspend { navigator.openLogin() }
        )
    )

    override fun fetchCaptions(hashTag: String): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker(
            action = suspend { navigator.openHashTag(hashTag) }
        )
    )

    override fun fetchLiveStream(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker(
            action = suspend { navigator.subscribe() }
        )
    )

    override fun navigateBack(): HandlerCommand = CommandFactory.unique(
        UniqueCmdInvoker(
            action = suspend { navigator.navigateBack() }
        )
    )

    override fun navigateHome(): Command {
        TODO("unused in createBackWithTitleToolbar")
    }

    override fun createDefaultToolbar(): Command {
        return UiHelpers.createEmptyState()
    }

    /**
     * This method builds a state from liveInfo instead of a navigation command, so nothing is
     * opened here.
     */
    override fun navigateLive(liveInfo: LiveInfoEntity): Command {
        return UiHelpers.createInfoState(liveInfo)
    }

}
