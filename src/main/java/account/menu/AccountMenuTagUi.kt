/*
 * Describes one account menu tag by id, background and label.
 */
package account.menu

import ui.background.BackgroundKMM
import com.dornemex.resources.entity.ui.Label

data class AccountMenuTagUi(
    val id: String,
    val background: BackgroundKMM,
    val label: Label,
)
