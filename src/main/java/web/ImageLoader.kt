package web

/** Opens the menu's web links (the page menu router's name for [browser.ImageLoader]). */
typealias ImageLoader = browser.ImageLoader
