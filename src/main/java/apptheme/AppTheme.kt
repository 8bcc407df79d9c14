package apptheme

/** The UI resources the page mapper styles with: strings, text styles, colours and images. */
typealias AppTheme = dependencies.AuthDependencies
