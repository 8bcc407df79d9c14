package app.shape

/** A filled, rounded and bordered background ([ui.background.BackgroundKMM]). */
typealias ShapeStyle = ui.background.BackgroundKMM

/** The fill of a [ShapeStyle]. */
typealias ShapeBackground = ui.background.Solid

/** Corners rounded by a radius in dp. */
typealias ShapeCorners = style.RoundedShape

/** A border of a colour and a thickness. */
typealias ShapeBorder = ui.background.BorderKMM
