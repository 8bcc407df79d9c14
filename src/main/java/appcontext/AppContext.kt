package appcontext

/** The page screen's repositories, under the name the page store imports. */
typealias AppContext = services.AppContext
