package deeplinks

/** The holder of the deep link waiting to be opened, as the routers import it. */
typealias DeepLinkParser = app.deeplinks.DeepLinkParser
