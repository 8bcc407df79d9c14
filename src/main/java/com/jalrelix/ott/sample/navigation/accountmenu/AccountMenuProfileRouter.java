/*
 * Implements the account menu router for the profile screen by turning each navigation request
 * into a command. The back and home methods build an action bound to the host screen, wrap it in a
 * UniqueCmdInvoker and pass it to CommandFactory.unique. The toolbar and live entries come
 * straight from UiHelpers state builders and do not use the host. The host is fixed at
 * construction and shared by every action.
 */
package com.jalrelix.ott.sample.navigation.accountmenu;

import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker;
import app.command2.Command;
import app.command2.CommandFactory;
import app.command2.HandlerCommand;
import live.LiveInfoEntity;
import app.screen.AccountScreen;
import app.toolbar.store.AccountMenuRouter;
import app.ui.util.UiHelpers;

public final class AccountMenuProfileRouter implements AccountMenuRouter {
  public final AccountScreen host;

  /**
   * Not part of the router interface; it builds the close action for the same host the same way.
   */
  public HandlerCommand close() {
    ProfileScreenClose invocation =
        new ProfileScreenClose(host);
    return CommandFactory.unique(new UniqueCmdInvoker(invocation));
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public HandlerCommand navigateBack() {
    ProfileScreenNavigateBack invokerHome =
        new ProfileScreenNavigateBack(host);
    return CommandFactory.unique(new UniqueCmdInvoker(invokerHome));
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public Command navigateHome() {
    ProfileScreenNavigateHome invokerHome =
        new ProfileScreenNavigateHome(host);
    return CommandFactory.unique(new UniqueCmdInvoker(invokerHome));
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public Command createDefaultToolbar() {
    return UiHelpers.createEmptyState();
  }

  @Override // app.toolbar.store.AccountMenuRouter
  public Command navigateLive(LiveInfoEntity info) {
    return UiHelpers.createInfoState(info);
  }

  public AccountMenuProfileRouter(AccountScreen host) {
    this.host = host;
  }
}
