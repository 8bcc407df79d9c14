package app.config

/** Other links of the account screens: the page of the user's subscriptions, when the config has one. */
data class OtherConfig(val mySubscriptionsUrl: String?)
