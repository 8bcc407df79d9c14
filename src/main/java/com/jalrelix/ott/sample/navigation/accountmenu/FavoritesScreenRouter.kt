/*
 * Routes favorites-screen and toolbar actions to an AccountMenuComponent. Each navigation method
 * returns a HandlerCommand whose UniqueCmdInvoker lambda calls the same-named router method with
 * the given id, so the component is reached only when that lambda runs. Toolbar state is built
 * locally from the state helpers.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.command2.Command
import app.command2.HandlerCommand
import command.handlerCommand
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.screen.AccountMenuComponent
import live.LiveInfoEntity
import state.createEmptyState
import state.createInfoState
import app.toolbar.store.AccountMenuRouter

class FavoritesScreenRouter(private val router: AccountMenuComponent) :
  AccountMenuRouter {

  /**
   * navigateCategory, navigatePlaylist and navigateVideo are not overrides, so callers need the
   * concrete FavoritesScreenRouter type to reach them.
   */
  fun navigateCategory(id: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { router.navigateCategory(id) })

  fun navigatePlaylist(id: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { router.navigatePlaylist(id) })

  fun navigateVideo(id: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { router.navigateVideo(id) })

  //
  // to Toolbar
  //

  override fun navigateBack(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { router.navigateBack() })

  /**
   * Toolbar home ends in router.navigateHome().
   */
  override fun navigateHome(): Command =
    handlerCommand(UniqueCmdInvoker { router.navigateHome() })

  override fun createDefaultToolbar(): Command = createEmptyState()

  override fun navigateLive(status: LiveInfoEntity): Command = createInfoState(status)
}
