package app.content

/** An item of a content list, as its click handler gets it. */
typealias ContentItem = app.category.ItemUiModel
