package app.core

/** The navigation of the menu controllers' screens, as the static page's state is built with it. */
typealias NavigationRouter = routing.NavigationRouter
