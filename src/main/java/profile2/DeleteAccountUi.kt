/*
 * Groups a titled section with a message and one delete button.
 */
package profile2

import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

data class DeleteAccountUi(
    val title: ProfileTitleUi,
    val message: Label,
    val deleteButton: ButtonKMM
)
