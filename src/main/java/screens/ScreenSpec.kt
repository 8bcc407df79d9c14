package screens

/** What UiHelpers builds for a toolbar: its callers return it as a Command. */
typealias ScreenSpec = app.command2.Command
