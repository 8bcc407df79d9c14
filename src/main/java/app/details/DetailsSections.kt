package app.details

/** The video details' hashtag chips ([ui.category.CategoryItemLambda] kind 20, of a VideoDetailsUiData). */
typealias DetailsSections = ui.category.CategoryItemLambda
