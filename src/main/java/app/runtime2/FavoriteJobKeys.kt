package app.runtime2

import app.command2.CommandKey
import app.favorites.ModifyFavoriteRequest

/** The key of the favourite switch's job: a new change replaces the one still running. */
internal val ModifyFavoriteRequest.Companion.toggleJobKey: CommandKey get() = CommandKey("FavoriteToggle")
