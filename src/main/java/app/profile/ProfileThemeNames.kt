/*
 * Gives the theme's text styles, colours and images the names the profile screen's mapper reads
 * them by. Each getter returns a theme entry under another name and computes nothing. To point a
 * profile name at a different entry, change only its right-hand side here.
 */
package app.profile

import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM

// The theme's entries under the names the profile screen's mapper (ProfileUiMapper) reads them by.

val AppTextStyles2.inputText: TextStyleKMM get() = profileInputFieldText
/**
 * The date picker's button uses the outlined button style.
 */
val AppTextStyles2.datePickerButtonText: TextStyleKMM get() = buttonOutlined
val AppTextStyles2.sectionTitleText: TextStyleKMM get() = profileSectionTitle
/**
 * The club hint and the edit icon below both come from the registration club picker's entries.
 */
val AppTextStyles2.clubHintText: TextStyleKMM get() = registrationStep3ClubPickerItemHint
val AppTextStyles2.menuDialogTitleText: TextStyleKMM get() = menuFilterTitle
val AppTextStyles2.menuItemSelectedText: TextStyleKMM get() = favoriteClubSelected
val AppTextStyles2.menuItemText: TextStyleKMM get() = favoriteClubUnselected
val AppTextStyles2.closeButtonText: TextStyleKMM get() = menuFilterClose
val AppTextStyles2.errorText: TextStyleKMM get() = loginErrorText
/**
 * The password hint uses the password-strength style.
 */
val AppTextStyles2.hintText: TextStyleKMM get() = profilePasswordStrength2
val AppTextStyles2.deleteSectionMessageText: TextStyleKMM get() = profileDeleteWarning
val AppTextStyles2.deleteSectionButtonText: TextStyleKMM get() = profileActionDelete
val AppTextStyles2.dialogTitleText: TextStyleKMM get() = deleteAccountDialogTitle
val AppTextStyles2.dialogMessageText: TextStyleKMM get() = deleteAccountDialogMessage
val AppTextStyles2.dialogDescriptionText: TextStyleKMM get() = deleteAccountDialogDescription

/**
 * Both grey tones and the button background come from the palette's origins entries.
 */
val ColorPalette.greyDark: ColorKMM get() = originsGreyDark
val ColorPalette.greyDarker: ColorKMM get() = originsGreyDarker
val ColorPalette.sectionDivider: ColorKMM get() = profileSectionSeparator
val ColorPalette.buttonBackground: ColorKMM get() = originsAccentColor

/** The toggle shows the action a tap performs: hide for a visible password. */
val Images.iconPasswordHide: ImageKMM get() = inputFieldPasswordToggleHide
/**
 * This is the pair of the hide icon above: it shows while the password is hidden, and a tap shows
 * the password.
 */
val Images.iconPasswordVisible: ImageKMM get() = inputFieldPasswordToggleShow
val Images.iconEdit: ImageKMM get() = registrationStep3ClubPickerItemArrow
/**
 * The check icon is the selected-club icon.
 */
val Images.iconCheck: ImageKMM get() = favoriteClubSelectedIcon
