package app.periods

import functions.Callback
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.model.PageIndicatorKMM

/** The period selector's UI state built from its parts by name ([PeriodSelectorUiState] takes them in order). */
fun PeriodSelectorUiState(
    periods: List<PeriodMarkerState>,
    closeIcon: ImageKMM,
    title: Label,
    popupBkg: ColorKMM,
    pageIndicator: PageIndicatorKMM,
    onClose: Callback<*>,
): PeriodSelectorUiState = PeriodSelectorUiState(ArrayList<Any?>(periods), closeIcon, title, popupBkg, pageIndicator, onClose)
