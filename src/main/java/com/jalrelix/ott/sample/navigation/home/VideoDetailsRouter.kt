/*
 * Implements the VideoRepository and account menu contracts for a video details screen. Each call
 * is forwarded to one VideoDetailsScreen method inside a unique command. Each repository method is
 * paired with a differently named screen call; for example, fetchCaptions passes its hashTag to
 * videoDetailsOpenHashTag. Live info and the default toolbar come from UiHelpers.
 */
package com.jalrelix.ott.sample.navigation.home

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.navigation.screens.VideoDetailsScreen
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import app.video.playback.VideoRepository
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import live.LiveInfoEntity

internal class VideoDetailsRouter(
    private val target: VideoDetailsScreen
) : AccountMenuRouter, VideoRepository {

    /**
     * videoId goes unchanged to the screen's open-video call when the command runs.
     */
    override fun fetchStreamUrl(videoId: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.videoDetailsOpenVideo(videoId) })
    }

    override fun fetchDefaultStream(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.videoDetailsOpenLogin() })
    }

    override fun fetchCaptions(hashTag: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.videoDetailsOpenHashTag(hashTag) })
    }

    /**
     * Takes no input; the returned command triggers the screen's subscribe call.
     */
    override fun fetchLiveStream(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.videoDetailsSubscribe() })
    }

    override fun navigateBack(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { target.videoDetailsToolbarNavigateBack() })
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
