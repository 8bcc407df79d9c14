/*
 * Describes one account menu row by id, label and icon, together with its click handler.
 */
package account.menu

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class AccountMenuItemUi(
    val id: String,
    val label: Label,
    val icon: ImageKMM,
    val clickHandler: SingleParamClickHandler
)
