/*
 * Gives the settings screen's text styles, switch colour and icon the names its view model reads.
 * Each getter returns a field of the theme objects unchanged.
 */
package settings.notifications

import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM
import dependencies.AuthDependencies

// The settings screen's resources under the names its view model reads.

internal val AuthDependencies.appTextStyles: AppTextStyles2 get() = textStyles

/**
 * Group headers and item rows read two separate theme styles.
 */
internal val AppTextStyles2.groupTitleStyle: TextStyleKMM get() = settingsNotificationGroupLabel

internal val AppTextStyles2.itemTitleStyle: TextStyleKMM get() = settingsNotificationLabel

internal val AppTextStyles2.sectionTitleStyle: TextStyleKMM get() = settingsLanguageTitle

/**
 * The selected and unselected language rows differ only in which of these two styles their getters
 * return.
 */
internal val AppTextStyles2.selectedLanguageStyle: TextStyleKMM get() = settingsLanguageLabelSelected

internal val AppTextStyles2.languageStyle: TextStyleKMM get() = settingsLanguageLabelUnselected

/** The switches' on colour: the app's accent. */
internal val ColorPalette.toggleColor: ColorKMM get() = originsAccentColor

/**
 * Passes the theme's settingsLanguageSelectedIcon through as is.
 */
internal val Images.checkIcon: ImageKMM get() = settingsLanguageSelectedIcon
