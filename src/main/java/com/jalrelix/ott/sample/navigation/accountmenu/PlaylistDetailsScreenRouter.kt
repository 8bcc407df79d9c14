/*
 * Serves both SupportRouter and AccountMenuRouter for a PlaylistScreen. Video-details, login and
 * back requests each become a HandlerCommand whose UniqueCmdInvoker lambda forwards to the
 * same-named screen method, and the toolbar's states come from the shared state helpers.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.command2.Command
import app.command2.HandlerCommand
import command.handlerCommand
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.screen.PlaylistScreen
import live.LiveInfoEntity
import state.createEmptyState
import state.createInfoState
import support.SupportRouter
import app.toolbar.store.AccountMenuRouter

class PlaylistDetailsScreenRouter(private val screen: PlaylistScreen) :
  SupportRouter, AccountMenuRouter {

  /**
   * videoId is passed through unchanged, and the screen call happens only when the wrapped lambda
   * runs.
   */
  override fun openVideoDetails(videoId: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { screen.openVideoDetails(videoId) })

  override fun openLogin(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { screen.openLogin() })

  //
  // to Toolbar
  //

  override fun navigateBack(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { screen.navigateBack() })

  override fun navigateHome(): Command =
    TODO("unused in createBackWithTitleToolbar")

  override fun createDefaultToolbar(): Command = createEmptyState()

  override fun navigateLive(status: LiveInfoEntity) = createInfoState(status)
}
