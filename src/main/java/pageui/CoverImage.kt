package pageui

/** An image section of a page (an ad): its image, size and click. */
typealias CoverImage = app.page.ui.PageAd
