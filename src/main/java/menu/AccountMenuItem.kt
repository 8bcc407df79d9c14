package menu

import com.jalrelix.ott.core.features.accountmenu.domain.AccountMenuItemType

/** One entry of the account menu. */
data class AccountMenuItem(val type: AccountMenuItemType)
