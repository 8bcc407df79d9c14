package settingsmodels

/** The settings panel's category page, under the name the settings view reads it by. */
typealias CategoryScreen = app.player.input.CategoryScreen
