package com.jalrelix.ott.sample.navigation.root;

import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker;
import app.command2.CommandFactory;
import app.command2.HandlerCommand;
import app.root.OnboardingNavigator;
import app.root.SplashNavigator;

/**
 * target is held as Object; each method casts it to the navigator its screen expects, so only
 * methods matching its runtime type may be called.
 */
public final class RootRouter {
  public final Object target;

  /**
   * The three onboarding methods need an OnboardingNavigator; any other target throws
   * ClassCastException.
   */
  public HandlerCommand navigateToLogin() {
    RootScreenDestinationOnboardingWelcomeScreen$_store$2$1$navigateToLogin$1 targetValue =
        new RootScreenDestinationOnboardingWelcomeScreen$_store$2$1$navigateToLogin$1(
            (OnboardingNavigator) target, null);
    return CommandFactory.unique(new UniqueCmdInvoker(targetValue));
  }

  public HandlerCommand navigateToMain() {
    RootScreenDestinationOnboardingWelcomeScreen$_store$2$1$navigateToMain$1 mainValue =
        new RootScreenDestinationOnboardingWelcomeScreen$_store$2$1$navigateToMain$1(
            (OnboardingNavigator) target, null);
    return CommandFactory.unique(new UniqueCmdInvoker(mainValue));
  }

  public HandlerCommand navigateToRegister() {
    RootScreenDestinationOnboardingWelcomeScreen$_store$2$1$navigateToRegister$1 registerValue =
        new RootScreenDestinationOnboardingWelcomeScreen$_store$2$1$navigateToRegister$1(
            (OnboardingNavigator) target, null);
    return CommandFactory.unique(new UniqueCmdInvoker(registerValue));
  }

  public HandlerCommand openLogin() {
    // Requires target to be a RootRouter2.
    RootScreen$rootRouter$1$openLogin$1 routeProc =
        new RootScreen$rootRouter$1$openLogin$1((RootRouter2) target, null);
    return CommandFactory.unique(new UniqueCmdInvoker(routeProc));
  }

  public HandlerCommand openNext() {
    // Requires target to be a SplashNavigator.
    RootScreenDestinationSplashScreen$store$2$1$openNext$1 onEntry =
        new RootScreenDestinationSplashScreen$store$2$1$openNext$1((SplashNavigator) target, null);
    return CommandFactory.unique(new UniqueCmdInvoker(onEntry));
  }

  public RootRouter(Object target) {
    this.target = target;
  }
}
