package app.ui.compose

import app.player2.inputFocusedBackground
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM

/** The theme entries of the auth forms, under the role names the form helpers read them by. */

/** Text typed into an input field. */
internal val AppTextStyles2.inputStyle: TextStyleKMM get() = inputFieldText

/** A clickable label of the auth forms. */
internal val AppTextStyles2.linkStyle: TextStyleKMM get() = loginClickableLabel

internal val AppTextStyles2.privacyHintStyle: TextStyleKMM get() = loginPrivacyHint

/** A plain message label of the auth forms (their error line). */
internal val AppTextStyles2.textStyle: TextStyleKMM get() = loginErrorText

/** An input field's hint while the field is not focused. */
internal val AppTextStyles2.hintStyle: TextStyleKMM get() = inputFieldHintUnfocused

/** An input field's hint while the field is focused. */
internal val AppTextStyles2.hintSecondaryStyle: TextStyleKMM get() = inputFieldHintFocused

internal val ColorPalette.fieldBackground: ColorKMM get() = inputFieldBgkNormal

internal val ColorPalette.fieldActiveBackground: ColorKMM get() = inputFocusedBackground

/** The password toggle while the password shows: its action hides it. */
internal val Images.passwordVisibleIcon: ImageKMM get() = inputFieldPasswordToggleHide

/** The password toggle while the password is hidden: its action shows it. */
internal val Images.passwordHiddenIcon: ImageKMM get() = inputFieldPasswordToggleShow
