/*
 * Builds unique navigation commands for the login flow from one state object whose concrete type
 * depends on the screen it came from. Each method casts router to the state type its action needs,
 * wraps that action in a UniqueCmdInvoker and hands it to CommandFactory.unique. Only navigateNext
 * reads variant. The other methods assume their matching type, so a non-null router of another
 * type throws ClassCastException when that method is called.
 */
package com.jalrelix.ott.sample.navigation.login;

import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker;
import app.command2.CommandFactory;
import app.command2.HandlerCommand;
import app.state3.BaseState;
import app.state3.DefaultState;
import app.state3.PlaylistState;
import app.state3.ToggleState;

public final class LoginRouter {
  // 0 selects the login screen router, any other value the welcome screen router
  public final int variant;
  public final BaseState router;

  public HandlerCommand navigateNext() {
    // With variant 0 the router must be a PlaylistState and the login screen action is used. With
    // variant 3 the default branch runs and the router must be a DefaultState.
    switch (variant) {
      case 0: {
        LoginScreenNavigateNext routerInvocation =
            new LoginScreenNavigateNext(
                (PlaylistState) router);
        return CommandFactory.unique(new UniqueCmdInvoker(routerInvocation));
      }
      default: {
        WelcomeNavigateNext switcher =
            new WelcomeNavigateNext(
                (DefaultState) router);
        return CommandFactory.unique(new UniqueCmdInvoker(switcher));
      }
    }
  }

  public HandlerCommand navigateToCreateAccount() {
    LoginScreenNavigateToCreateAccount routerInvocation =
        new LoginScreenNavigateToCreateAccount(
            (PlaylistState) router);
    return CommandFactory.unique(new UniqueCmdInvoker(routerInvocation));
  }

  /**
   * The login and password are handed unchanged to the fill-user-data action.
   */
  public HandlerCommand navigateToFillUserData(String login, String password) {
    LoginScreenNavigateToFillUserData launchApp =
        new LoginScreenNavigateToFillUserData(
            (PlaylistState) router, login, password);
    return CommandFactory.unique(new UniqueCmdInvoker(launchApp));
  }

  /**
   * This is the only method here that needs a ToggleState router.
   */
  public HandlerCommand navigateToLoginPage() {
    RestorePasswordNavigateToLoginPage routerInvocation =
        new RestorePasswordNavigateToLoginPage(
            (ToggleState) router);
    return CommandFactory.unique(new UniqueCmdInvoker(routerInvocation));
  }

  public HandlerCommand navigateToRestorePassword() {
    LoginScreenNavigateToRestorePassword routerInvocation =
        new LoginScreenNavigateToRestorePassword(
            (PlaylistState) router);
    return CommandFactory.unique(new UniqueCmdInvoker(routerInvocation));
  }

  /**
   * Like navigateNext's default branch, this needs a DefaultState.
   */
  public HandlerCommand navigateToSubscribePage() {
    WelcomeNavigateToSubscribePage routerInvocation =
        new WelcomeNavigateToSubscribePage(
            (DefaultState) router);
    return CommandFactory.unique(new UniqueCmdInvoker(routerInvocation));
  }

  public LoginRouter(BaseState router, int variant) {
    this.variant = variant;
    this.router = router;
  }
}
