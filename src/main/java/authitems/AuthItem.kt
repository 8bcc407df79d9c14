package authitems

import app.settings.SwitcherUi
import com.dornemex.resources.entity.ui.Label
import uistate.InputFieldUiState

/** One row of an auth form ([content.ContentState.items]). */
sealed interface AuthItem

/** A text field of the form. */
data class FieldItem(val field: InputFieldUiState) : AuthItem

/** A checkbox of the form (its label, its state and what a tap on it does). */
data class CheckboxItem(val checkbox: SwitcherUi) : AuthItem

/** A message of the form. */
data class MessageItem(val message: Label) : AuthItem
