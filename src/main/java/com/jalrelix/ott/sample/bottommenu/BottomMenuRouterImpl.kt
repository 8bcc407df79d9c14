/*
 * Wraps a bottom-menu selection in a unique command that passes the chosen menu item to the
 * config's toggle-select action.
 */
package com.jalrelix.ott.sample.bottommenu

import app.command2.CommandFactory
import app.command2.HandlerCommand
import config.CategoryConfig
import menu.MenuItem
import app.root.ToggleSelectAction
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import com.jalrelix.ott.sample.navigation.root.RootRouter2

class BottomMenuRouterImpl(rootActions: RootRouter2, private val navigator: CategoryConfig) {

  /**
   * Nothing is selected here; the action runs only when the returned command runs the invoker.
   */
  fun navigateTo(destination: MenuItem): HandlerCommand = CommandFactory.unique(
      UniqueCmdInvoker {
        (navigator.action as ToggleSelectAction)(destination)
      })
}
