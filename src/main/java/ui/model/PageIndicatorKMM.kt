/*
 * Holds a page indicator's two colours, one for unselected and one for selected.
 */
package ui.model

import com.dornemex.resources.entity.ColorKMM

data class PageIndicatorKMM(
    val unselected: ColorKMM,
    val selected: ColorKMM,
)
