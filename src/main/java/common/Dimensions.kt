package common

/** The video details composables' name for the current composition's dimens ([theme.ThemeDimens.current]). */
typealias Dimensions = theme.ThemeDimens
