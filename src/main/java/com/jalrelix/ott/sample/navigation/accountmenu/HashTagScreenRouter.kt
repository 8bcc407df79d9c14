/*
 * Turns hashtag-screen video clicks and toolbar back and home requests into HandlerCommands that
 * call the matching HashTagScreen method inside a UniqueCmdInvoker lambda. The toolbar's default
 * and live states come from createEmptyState and createInfoState.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.command2.Command
import app.command2.HandlerCommand
import command.handlerCommand
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.screen.HashTagScreen
import live.LiveInfoEntity
import search.VideoOpener
import state.createEmptyState
import state.createInfoState
import app.toolbar.store.AccountMenuRouter

class HashTagScreenRouter(private val screen: HashTagScreen) : VideoOpener,
  AccountMenuRouter {

  /**
   * The return type is inferred from handlerCommand rather than declared here.
   */
  override fun openVideo(videoId: String) =
    handlerCommand(UniqueCmdInvoker { screen.openVideo(videoId) })

  //
  // to Toolbar
  //

  override fun navigateBack(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { screen.navigateBack() })

  override fun navigateHome(): Command =
    handlerCommand(UniqueCmdInvoker { screen.navigateHome() })

  override fun createDefaultToolbar(): Command = createEmptyState()

  override fun navigateLive(status: LiveInfoEntity) = createInfoState(status)
}
