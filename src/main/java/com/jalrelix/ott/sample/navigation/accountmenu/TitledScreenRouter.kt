package com.jalrelix.ott.sample.navigation.accountmenu

import app.command2.Command
import app.command2.HandlerCommand
import app.screen.TitledScreen
import app.toolbar.store.AccountMenuRouter
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import command.handlerCommand
import live.LiveInfoEntity
import state.createEmptyState
import state.createInfoState

/** The toolbar of a CMS page opened from the account menu (TitledScreen): back and home go to the page's screen. */
class TitledScreenRouter(private val screen: TitledScreen) : AccountMenuRouter {

  override fun navigateBack(): HandlerCommand =
    handlerCommand(UniqueCmdInvoker { screen.navigateBack() })

  override fun navigateHome(): Command =
    handlerCommand(UniqueCmdInvoker { screen.navigateHome() })

  override fun createDefaultToolbar(): Command = createEmptyState()

  override fun navigateLive(status: LiveInfoEntity) = createInfoState(status)
}
