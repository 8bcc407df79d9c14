package catalog

/** The catalogue grid screen's state: its scene and the login dialog when shown (the category grid's state). */
typealias CatalogState = app.category.ui.CategoryDetailsUiState
