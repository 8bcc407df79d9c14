/*
 * Implements the account menu router for the settings screen in the same way as the profile
 * router, with actions bound to the settings host instead. The back, home and reopen methods each
 * wrap a host-bound action in a UniqueCmdInvoker and hand it to CommandFactory.unique. The toolbar
 * and live entries come from UiHelpers.
 */
package com.jalrelix.ott.sample.navigation.accountmenu;

import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker;
import app.command2.Command;
import app.command2.CommandFactory;
import app.command2.HandlerCommand;
import live.LiveInfoEntity;
import app.screen.AccountSettingsScreen;
import app.toolbar.store.AccountMenuRouter;
import app.ui.util.UiHelpers;

public final class AccountMenuSettingsRouter implements AccountMenuRouter {
  public final AccountSettingsScreen host;

  /**
   * Extra entry outside the router interface that reopens settings on the same host.
   */
  public HandlerCommand reopenSettings() {
    SettingsScreenReopenSettings dispatch =
        new SettingsScreenReopenSettings(host);
    return CommandFactory.unique(new UniqueCmdInvoker(dispatch));
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public HandlerCommand navigateBack() {
    SettingsScreenNavigateBack invokerHome =
        new SettingsScreenNavigateBack(host);
    return CommandFactory.unique(new UniqueCmdInvoker(invokerHome));
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public Command navigateHome() {
    SettingsScreenNavigateHome invokerHome =
        new SettingsScreenNavigateHome(host);
    return CommandFactory.unique(new UniqueCmdInvoker(invokerHome));
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public Command createDefaultToolbar() {
    // Same empty toolbar state as the profile router.
    return UiHelpers.createEmptyState();
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public Command navigateLive(LiveInfoEntity info) {
    return UiHelpers.createInfoState(info);
  }

  public AccountMenuSettingsRouter(AccountSettingsScreen host) {
    this.host = host;
  }
}
