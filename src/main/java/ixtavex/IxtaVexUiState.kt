/*
 * Groups the logo, title, message, and subscribe and proceed buttons that are shown together.
 */
package ixtavex

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

data class IxtaVexUiState(
    val logo: ImageKMM,
    val title: Label,
    val message: Label,
    val subscribeButton: ButtonKMM,
    val proceedButton: ButtonKMM,
)
