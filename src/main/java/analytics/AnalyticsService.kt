package analytics

/** Opens a page's web links, as the catalogue store builder names it ([browser.ImageLoader]). */
typealias AnalyticsService = browser.ImageLoader
