package restore

/**
 * What the root store's commands use, in the order the root view model passes them: the live
 * refresh ([repository]), the user's profile ([userRepository]) and subscriptions ([payments]), the
 * logout interactor ([userDataSource]), the notification settings ([notifications]) and the main
 * token storage ([sessionSource]). The commands cast each to the type they need.
 */
class RestorePasswordDependencies(
    val repository: Any,
    val userRepository: Any,
    val payments: Any,
    val userDataSource: Any,
    val notifications: Any,
    val sessionSource: Any,
) {
    /** The notification settings ([notifications]), as the notification commands name it. */
    val interactor: Any get() = notifications
}
