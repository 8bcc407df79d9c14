package app.overlay

/** The video surface with the cast overlay over it, which the player uses when its controls have a cast button. */
typealias OverlaySurface = app.cast.CastOverlayView
