package app.page.action

/**
 * Event sent when user subscriptions are fetched.
 */
internal data class UserSubscriptionsLoaded(
    val subscriptions: Set<String>,
) : PageEvent
