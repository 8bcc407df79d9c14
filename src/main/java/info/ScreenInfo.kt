package info

/** What UiHelpers.createInfoState builds the toolbar from: its callers pass the live entry. */
typealias ScreenInfo = live.LiveInfoEntity
