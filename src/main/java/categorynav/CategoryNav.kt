package categorynav

/** The category details screen's router ([app.categorydetails.CategoryRouter]). */
typealias CategoryRouter = app.categorydetails.CategoryRouter

/** The category details state: id, scene, login dialog shown, user subscriptions ([app.categorydetails.CategoryDetailsState]). */
typealias CategoryState = app.categorydetails.CategoryDetailsState

/** The category details store: what it loads from, its router and its favourite helper ([app.categorydetails.CategoryStore]). */
typealias CategoryMiddleware = app.categorydetails.CategoryStore
