/*
 * Bundles what the account menu renders: an auth section, divider color, menu items and a nullable
 * logout dialog.
 */
package account.menu

import com.dornemex.resources.entity.ColorKMM
import uistate.CommonPopupUiState
import java.util.ArrayList

data class AccountMenuDataUi(
    val auth: UiHelpers,
    val divider: ColorKMM,
    val menuItems: ArrayList<AccountMenuItemUi>,
    val logoutDialog: CommonPopupUiState?,
)
