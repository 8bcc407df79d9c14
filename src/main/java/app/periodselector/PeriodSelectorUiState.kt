/*
 * Holds an item list and a second state, and reads that state's title, background, close icon and
 * page indicator into fields once, at construction.
 */
package app.periodselector

import app.periodselector.model.PeriodSelectorUiState2

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

import ui.model.PageIndicatorKMM

class PeriodSelectorUiState(
    val items: List<*>,
    val state: PeriodSelectorUiState2
) {
    val title: Label = state.title
    val color: ColorKMM = state.background
    val image: ImageKMM = state.closeIcon
    val selectAction: PageIndicatorKMM = state.pageIndicator
}
