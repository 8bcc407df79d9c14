package theme

/** The lowered helper screens' name for the current composition's dimens ([ThemeDimens.current]). */
typealias Dimens = ThemeDimens
