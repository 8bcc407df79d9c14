package account.menu

/**
 * The account menu's header: [NoAuth] (login and register buttons) for a guest, [LoggedInState]
 * (logo, name, subscription, tags) for a signed-in fan.
 */
abstract class UiHelpers
