package app.categorydetails

/** The category store's router: the category details screen's routes (CategoryDetailsNavigator). */
typealias CategoryRouter = categorydetails.CategoryDetailsNavigator
