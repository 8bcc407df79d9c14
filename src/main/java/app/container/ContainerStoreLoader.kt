package app.container

/** The screen binders' store: the category store (variant 1 playlist, 2 search). */
typealias ContainerStoreLoader = app.categorydetails.CategoryStore
