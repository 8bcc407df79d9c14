package models

/** An image to load from its url, with the placeholder shown meanwhile. */
typealias ImageSource = ui.model2.ImageUrlUi
