package screen

/** The search tab's video screen, whose routes SearchVideoRouter runs. */
internal typealias VideoScreenImpl = app.screen2.VideoScreen
