package app.ui.components

/** A background's fill colour. */
typealias ColorBox = ui.background.Solid

/** A background's outline: a rectangle with corners rounded by its radius (dp). */
typealias BorderWidth = style.RoundedShape

/** A background: its fill and its outline. */
typealias ImageBorder = ui.background.BackgroundKMM
