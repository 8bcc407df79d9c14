package app.playlist

/** The playlist screen's router, as the screen binders get it. */
typealias DeepLinkTarget = support.SupportRouter
