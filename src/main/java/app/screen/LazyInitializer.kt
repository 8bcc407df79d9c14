package app.screen

/** The favourites screen's lazy parts (AccountMenuComponent): 0 its content navigation, 1 its store. */
typealias LazyInitializer = CategoryFactory
