package defaults

import app.command2.Command
import app.ui.util.UiHelpers
import live.LiveInfoEntity

/** The toolbar with no live entry (UiHelpers.createEmptyState). */
fun createEmptyState(): Command = UiHelpers.createEmptyState()

/** The toolbar showing the live entry [info] (UiHelpers.createInfoState). */
fun createInfoState(info: LiveInfoEntity): Command = UiHelpers.createInfoState(info)
