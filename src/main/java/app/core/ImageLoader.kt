package app.core

/** The web-link opener the app module defines over the app's context provider ([browser.ImageLoader]). */
typealias ImageLoader = browser.ImageLoader
