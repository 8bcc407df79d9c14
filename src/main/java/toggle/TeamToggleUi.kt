package toggle

/** The stats screens' toggle between the game's two teams. */
typealias TeamToggleUi = ui.toggle.TeamToggleUi
