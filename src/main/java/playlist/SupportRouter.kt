package playlist

/** The playlist details' router, as the home stack's playlist router names it. */
typealias SupportRouter = support.SupportRouter
