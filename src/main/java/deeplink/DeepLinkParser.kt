package deeplink

/** The holder of the deep link waiting to be opened (the Koin single of ModuleDefinitions kind 6). */
typealias DeepLinkParser = app.deeplinks.DeepLinkParser
