/*
 * Groups the background, icon and views label that together render a views counter.
 */
package app.counter

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

data class ViewsCounterUi(
    val background: BackgroundKMM,
    val icon: ImageKMM,
    val views: Label
)
