package widgets

/** The lowered grid and page helpers' name for the current composition's dimens ([theme.ThemeDimens.current]). */
typealias Dimens = theme.ThemeDimens

/** The lowered page helpers' other name for the current composition's dimens. */
typealias DimensProvider = theme.ThemeDimens
