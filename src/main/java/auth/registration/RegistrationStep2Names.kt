/*
 * Extension members that give theme strings, text styles, colours and images the names
 * registration step 2's mapper uses. Each getter forwards to its theme member on every read, so
 * renaming or restyling that member changes what this step shows.
 */
package auth.registration

import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import app.theme.Strings
import app.ui.compose.ComposeHelpers
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.SimpleTextStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.concat
import dependencies.AuthDependencies
import ui.background.BackgroundKMM
import ui.background.Solid

// Registration step 2's resources and helpers under the names its mapper reads.

internal val AuthDependencies.commonStrings: Strings get() = strings

/**
 * Reads getOkButtonText() on each call; cancel() below does the same for the cancel text.
 */
internal fun Strings.ok(): AndroidStringKMM = getOkButtonText()

internal fun Strings.cancel(): AndroidStringKMM = getCancelButtonText()

/** [this] followed by the plain text [suffix]. */
internal fun StringKMM.concat(suffix: SimpleTextStringKMM): StringKMM = concat(this, suffix)

/**
 * Section titles share profileSectionTitle, so a change to that style also reaches this step.
 */
internal val AppTextStyles2.sectionTitle: TextStyleKMM get() = profileSectionTitle

internal val AppTextStyles2.stepIndicator: TextStyleKMM get() = registerSubtitle

internal val AppTextStyles2.fieldValue: TextStyleKMM get() = inputFieldText

internal val AppTextStyles2.dialogButton: TextStyleKMM get() = loginClickableLabel

internal val AppTextStyles2.dropDownItem: TextStyleKMM get() = dropdownItemText

/**
 * Pointing primary at another colour affects only code that reads this alias, not
 * originsAccentColor itself.
 */
internal val ColorPalette.primary: ColorKMM get() = originsAccentColor

internal val ColorPalette.divider: ColorKMM get() = dropdownItemDivider

internal val ColorPalette.loaderBackground: ColorKMM get() = originsWhite

internal val Images.dropDownArrow: ImageKMM get() = iconDropdown

/** The registration card's background: the form's field background. */
internal fun ComposeHelpers.Companion.createCardStyle(theme: AuthDependencies): BackgroundKMM = defaultFieldBackground(theme)

/** The back-warning popup's background: the app's dark grey. */
internal fun ComposeHelpers.Companion.createSecondaryPadding(theme: AuthDependencies): BackgroundKMM =
    BackgroundKMM(Solid(theme.colors.originsGreyDark))
