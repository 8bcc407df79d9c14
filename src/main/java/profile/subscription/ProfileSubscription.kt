package profile.subscription

/** A profile's subscription, as its tag (id and name) is loaded. */
typealias ProfileSubscription = ProfileSubscriptionTag
