/*
 * Delivers a possibly null profile plus tags; a null profile yields the shorter menu.
 */
package accountmenu

import domain.profile.ProfileEntity

data class NewProfile(val profile: ProfileEntity?, val tags: List<profile.subscription.ProfileSubscriptionTag>) : AccountMenuAction
