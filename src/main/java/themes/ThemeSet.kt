package themes

/** The app's UI resources (strings, text styles, colours, images) as the toolbar builder names them. */
typealias ThemeSet = dependencies.AuthDependencies
