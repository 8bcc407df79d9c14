package app.navigation

/** The navigation of a menu controller's screens: DependencyFactory kind 14 (as router.NavigationRouter). */
typealias NavigationRouter = app.factory.DependencyFactory
