/*
 * Holds the background image and label for a user logo placeholder.
 */
package account.menu

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class AccountMenuUserPlaceholder(
    val background: ImageKMM,
    val label: Label
)
