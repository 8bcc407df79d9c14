/*
 * Holds everything the account-deletion dialog shows: labels, an icon, the delete and cancel
 * buttons, and its background colour.
 */
package profile2

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

data class DeleteAccountDialogUi(
    val title: Label,
    val message: Label,
    val icon: ImageKMM,
    val description: Label,
    val deleteButton: ButtonKMM,
    val cancelButton: ButtonKMM,
    val background: ColorKMM
)
