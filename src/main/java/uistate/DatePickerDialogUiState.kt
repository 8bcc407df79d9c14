package uistate

import com.dornemex.resources.entity.ColorKMM
import ui.background.ClickableLabel
import ui.background.Shape

/**
 * initialSelectedDate is a Long millisecond count and is the only nullable field.
 */
data class DatePickerDialogUiState(
    val background: ColorKMM,
    @JvmField val shape: Shape,
    @JvmField val ok: ClickableLabel,
    @JvmField val cancel: ClickableLabel,
    @JvmField val initialSelectedDate: Long?,
)
