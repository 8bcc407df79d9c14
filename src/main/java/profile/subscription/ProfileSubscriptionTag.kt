/*
 * Holds a subscription tag as an identifier string and a display name.
 */
package profile.subscription

data class ProfileSubscriptionTag(
    val id: String,
    val name: String
)
