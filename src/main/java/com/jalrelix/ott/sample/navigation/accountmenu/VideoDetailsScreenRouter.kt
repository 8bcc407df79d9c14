/*
 * Implements VideoRepository for a VideoScreen by mapping each fetch request to a screen action
 * rather than to data loading: the stream URL opens the video, the default stream opens the login
 * video, captions open a hashtag and the live stream subscribes. Each, like back navigation, is
 * wrapped as a HandlerCommand around a UniqueCmdInvoker lambda.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.command2.Command
import app.command2.HandlerCommand
import command.handlerCommand
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.screen.VideoScreen
import live.LiveInfoEntity
import state.createEmptyState
import state.createInfoState
import app.toolbar.store.AccountMenuRouter
import app.video.playback.VideoRepository

class VideoDetailsScreenRouter(private val screen: VideoScreen) :
  AccountMenuRouter, VideoRepository {

  override fun fetchStreamUrl(videoId: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { openVideoAction(screen, videoId) })

  override fun fetchDefaultStream(): HandlerCommand = handlerCommand(UniqueCmdInvoker { openLoginVideoAction(screen) })

  /**
   * The hashTag argument goes straight to openHashTagAction together with the screen.
   */
  override fun fetchCaptions(hashTag: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { openHashTagAction(screen, hashTag) })

  override fun fetchLiveStream(): HandlerCommand = handlerCommand(UniqueCmdInvoker { subscribeVideoAction(screen) })

  //
  // to Toolbar
  //

  override fun navigateBack(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { navigateBackVideoDetailsAction(screen) })

  override fun navigateHome(): Command =
    TODO("unused in createBackWithTitleToolbar")

  override fun createDefaultToolbar(): Command = createEmptyState()

  override fun navigateLive(status: LiveInfoEntity) = createInfoState(status)
}
