/*
 * Creates unique navigation commands for the onboarding, root screen and splash flows from one
 * untyped target. Each method casts target to the navigator type its action requires, then wraps
 * the action in a UniqueCmdInvoker passed to CommandFactory.unique.
 */
package com.jalrelix.ott.sample.navigation.root;

import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker;
import app.command2.CommandFactory;
import app.command2.HandlerCommand;
import app.root.OnboardingNavigator;
import app.root.SplashNavigator;

public final class RootRouter {
  /**
   * This is held as Object because the methods need three different types. Nothing checks the type
   * until a method casts it, and then a target of another type throws ClassCastException.
   */
  public final Object target;

  public HandlerCommand navigateToLogin() {
    OnboardingNavigateToLogin targetValue =
        new OnboardingNavigateToLogin((OnboardingNavigator) target);
    return CommandFactory.unique(new UniqueCmdInvoker(targetValue));
  }

  public HandlerCommand navigateToMain() {
    OnboardingNavigateToMain mainValue =
        new OnboardingNavigateToMain((OnboardingNavigator) target);
    return CommandFactory.unique(new UniqueCmdInvoker(mainValue));
  }

  public HandlerCommand navigateToRegister() {
    OnboardingNavigateToRegister registerValue =
        new OnboardingNavigateToRegister((OnboardingNavigator) target);
    return CommandFactory.unique(new UniqueCmdInvoker(registerValue));
  }

  /**
   * This one needs the target to be a RootRouter2.
   */
  public HandlerCommand openLogin() {
    RootScreenOpenLogin routeProc =
        new RootScreenOpenLogin((RootRouter2) target);
    return CommandFactory.unique(new UniqueCmdInvoker(routeProc));
  }

  /**
   * This one needs the target to be a SplashNavigator.
   */
  public HandlerCommand openNext() {
    SplashOpenNext onEntry =
        new SplashOpenNext((SplashNavigator) target);
    return CommandFactory.unique(new UniqueCmdInvoker(onEntry));
  }

  public RootRouter(Object target) {
    this.target = target;
  }
}
