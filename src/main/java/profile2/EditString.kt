/*
 * A plain text input row, another BusinessPlayer kind, identified by id.
 */
package profile2

import com.dornemex.resources.entity.ui.Label
import uistate.InputFieldUiState

data class EditString(
    val id: String,
    override val title: Label,
    val value: InputFieldUiState
) : BusinessPlayer()
