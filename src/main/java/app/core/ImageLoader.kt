package app.core

/** The app module's name for the page's web link opener (browser.ImageLoader), which the page stores get from Koin. */
typealias ImageLoader = browser.ImageLoader
