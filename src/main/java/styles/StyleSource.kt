package styles

/** A button style set, as the presenters fetch it from Koin. */
typealias StyleSource = app.styles.StyleProvider
