/*
 * Category input whose set replaces userSubscriptions in the state.
 */
package app.categorydetails

data class UserSubscriptionsLoaded(
    val subscriptions: Set<String>
) : CategoryAction
