package router

/** The navigation of the account menu and the menu controllers' screens: DependencyFactory kind 14. */
typealias NavigationRouter = app.factory.DependencyFactory
