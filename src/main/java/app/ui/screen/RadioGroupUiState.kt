/*
 * Holds a yes/no radio question: an id, a styled title and two options.
 */
package app.ui.screen

import ui.model2.SpannableLabel

data class RadioGroupUiState(
    val id: String,
    val title: SpannableLabel,
    val yesButton: RadioOption,
    val noButton: RadioOption,
)
