package models

import ui.background.ClickableLabel
import ui.model2.ImageUrlUi

/** The banner a store page shows above its sections: its [image] and, when it links somewhere, the [link] to follow. */
data class HeaderBanner(
    val image: ImageUrlUi,
    val link: ClickableLabel?,
)
