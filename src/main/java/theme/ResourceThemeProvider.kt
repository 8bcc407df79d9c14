package theme

/** The player's theme (colours, text styles, images) under the name the panel mappers take it by. */
typealias ResourceThemeProvider = app.onrewind.theme.ThemeResources
