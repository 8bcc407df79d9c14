package catalog

/** The user's subscriptions a category's items are checked against ([app.user.payments.UserSubscriptionsFlow]). */
typealias CatalogService = app.user.payments.UserSubscriptionsFlow
