package search

/** The search tab's video screen (FactoryFunction kind 21 builds its view model), as FactoryFunction names it. */
internal typealias SearchVideoScreen = app.screen2.VideoScreen
