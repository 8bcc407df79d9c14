/*
 * A password input row, one of the BusinessPlayer kinds a ProfileInfoUi lists.
 */
package profile2

import com.dornemex.resources.entity.ui.Label
import uistate.InputFieldPasswordUiState

data class EditPassword(
    val id: String,
    override val title: Label,
    val value: InputFieldPasswordUiState
) : BusinessPlayer()
