package pagerouting

/** Resolves the page's links to their targets (the page mapper's link parser). */
typealias PageRouter = app.deeplinks.DeepLinkParser
