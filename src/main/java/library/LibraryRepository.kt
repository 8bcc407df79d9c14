package library

/** The user's subscriptions a page's items are checked against, as the catalogue store builder names them. */
typealias LibraryRepository = app.user.payments.UserSubscriptionsFlow
