package common

/**
 * How a background is filled: one colour ([ui.background.Solid]) or a [ui.background.Gradient].
 */
abstract class Brush
