package app.api

/** Kinds 10 to 12: the favourites, live and subscription modules on one base URL. */
typealias UrlModuleDeclaration = app.solbevio.config.DispatchAction
