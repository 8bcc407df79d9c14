package promo

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.background.ButtonKMM

/**
 * A promo card on its background: title, subtitle, image, description and two buttons, all required.
 */
data class AccordionLazyColumn(
    val background: BackgroundKMM,
    val title: Label,
    val subtitle: Label,
    val image: ImageKMM,
    val description: Label,
    val primaryButton: ButtonKMM,
    val secondaryButton: ButtonKMM,
)
