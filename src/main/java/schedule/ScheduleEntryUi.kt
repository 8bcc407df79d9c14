package schedule

import com.dornemex.resources.entity.ImageKMM
import ui.background.ButtonKMM

/** A calendar entry's badge: its [action]'s label beside its [image]. */
data class ScheduleEntryUi(
    val action: ButtonKMM,
    val image: ImageKMM,
)
