package Gb

/** A bottom-menu tab (app.config.BottomMenuItem). */
typealias ConfigItem = app.config.BottomMenuItem
