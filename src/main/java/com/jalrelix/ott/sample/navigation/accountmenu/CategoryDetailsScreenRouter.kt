/*
 * Adapts a CategoryScreen to the account-menu toolbar and category-details navigation contracts.
 * Video, login, playlist, event and back requests each return a HandlerCommand around a
 * UniqueCmdInvoker lambda that builds a destination object for screen and invokes it at once.
 * Toolbar state requests return state commands directly.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import categorydetails.CategoryDetailsNavigator
import app.command2.Command
import app.command2.HandlerCommand
import command.anonymous
import command.handlerCommand
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.screen.CategoryScreen
import live.LiveInfoEntity
import state.createEmptyState
import state.createInfoState
import app.toolbar.store.AccountMenuRouter

class CategoryDetailsScreenRouter(private val screen: CategoryScreen) :
  AccountMenuRouter, CategoryDetailsNavigator {

  /**
   * The destination object is created inside the lambda, so it is built from screen and id only
   * when the invoker runs the lambda, not when openVideo is called.
   */
  override fun openVideo(id: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenVideo(screen, id)() })

  override fun openLogin(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenLogin(screen)() })

  override fun openPlaylist(id: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenPlaylist(screen, id)() })

  override fun openEvent(id: String): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenEvent(screen, id)() })

  override fun openSubcategory(categoryId: String, id: String): Command =
    anonymous()

  //
  // to Toolbar
  //

  override fun navigateBack(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { AccountMenuScreenDestinationCategoryDetailsScreenToolbarStoreNavigateBack(screen)() })

  override fun navigateHome(): Command =
    TODO("unused in createBackWithTitleToolbar")

  /**
   * Toolbar state never goes through screen: the default toolbar is createEmptyState(), and a live
   * status becomes createInfoState(status).
   */
  override fun createDefaultToolbar(): Command = createEmptyState()

  override fun navigateLive(status: LiveInfoEntity): Command = createInfoState(status)
}
