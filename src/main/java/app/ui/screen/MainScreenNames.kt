package app.ui.screen

import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import app.uistate.StateModel
import app.useractions.RegistrationStep3State
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.odott.handballtv.R

/** The splash and registration mappers' names for the resources and state they read. */
internal val AppTextStyles2.popupText: TextStyleKMM get() = popupMessage

internal val ColorPalette.popupButton: ColorKMM get() = originsAccentColor

internal val Images.splashBackground: ImageKMM get() = ImageKMM(R.drawable.splash_background)

internal val Images.splashLogo: ImageKMM get() = originsLogoHorizontal

/** The step's scene: the marketing profiles and clubs it loads. */
internal val RegistrationStep3State.data: StateModel get() = scene
