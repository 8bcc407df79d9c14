/*
 * Immutable snapshot of the account menu: an optional profile, its menu items, subscription tags
 * and two logout-dialog flags.
 */
package accountmenu

import domain.profile.ProfileEntity
import menu.AccountMenuItem

data class AccountMenuData(
    val profile: ProfileEntity?,
    val menu: List<AccountMenuItem>,
    val tags: List<profile.subscription.ProfileSubscriptionTag>,
    val isLogoutDialogVisible: Boolean,
    val isLogoutInProgress: Boolean,
)
