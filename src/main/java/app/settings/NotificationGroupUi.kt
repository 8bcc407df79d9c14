package app.settings

/** A notification group section of the settings list. */
typealias NotificationGroupUi = NotificationGroup
