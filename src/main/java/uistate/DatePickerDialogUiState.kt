package uistate

import com.dornemex.resources.entity.ColorKMM
import ui.background.ClickableLabel
import ui.background.Shape

/**
 * currentTimeMillis is a Long millisecond count and is the only nullable field.
 */
data class DatePickerDialogUiState(
    val background: ColorKMM,
    val shape: Shape,
    val ok: ClickableLabel,
    val cancel: ClickableLabel,
    val currentTimeMillis: Long?,
)
