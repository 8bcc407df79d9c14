package theme

/** The dimens of the current composition under the name the lowered list items read them by ([ThemeDimens]). */
typealias Dimensions = ThemeDimens
