/*
 * Describes an error state where title and subtitle are required and button, icon and info default
 * to null.
 */
package app.counter

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

data class VideoErrorUi(
    val title: Label,
    val subtitle: Label,
    val button: ButtonKMM? = null,
    val icon: ImageKMM? = null,
    val info: Label? = null
)
