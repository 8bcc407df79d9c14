package dialog.style

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM
import ui.background.BackgroundKMM

/** The look of the app's popups that [dialog.DialogFactory] builds: their colours and text styles. */
class DialogStyles(
    val colors: DialogColors,
    val textStyles: DialogTextStyles,
)

/** A popup's background and the colour of its positive button's progress indicator. */
class DialogColors(
    val background: BackgroundKMM,
    val progressColor: ColorKMM,
)

/** The text styles of a popup's title, subtitle and message. */
class DialogTextStyles(
    val titleStyle: TextStyleKMM,
    val subtitleStyle: TextStyleKMM,
    val messageStyle: TextStyleKMM,
)
