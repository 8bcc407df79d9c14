package dialog.style

import app.ui.screen.popupButton
import backgrounds.defaultBackground
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM
import dependencies.AuthDependencies
import ui.background.BackgroundKMM

/** The look of the app's popups that [dialog.DialogFactory] builds: their colours and text styles. */
class DialogStyles(
    val colors: DialogColors,
    val textStyles: DialogTextStyles,
) {
    /** The app's popups as its theme draws them: the common popup card, the popup button's colour, the popup texts. */
    constructor(theme: AuthDependencies) : this(
        DialogColors(defaultBackground(theme), theme.colors.popupButton),
        DialogTextStyles(theme.textStyles.popupTitle, theme.textStyles.popupSubtitle, theme.textStyles.popupMessage),
    )
}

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
