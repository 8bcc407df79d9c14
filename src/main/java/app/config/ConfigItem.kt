package app.config

/** A bottom-menu tab as ToggleSelectAction gets it. */
typealias ConfigItem = BottomMenuItem
