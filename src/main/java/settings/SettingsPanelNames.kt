package settings

import app.media.wav.MediaUtil
import app.player.input.SettingsUiState
import callback.Callback

// The player's settings panel under the names its click listener uses.

/** The panel's close callback. */
internal val SettingsUiState.close: Callback<Any?> get() = _close

/** Leaves the page shown: a sub-page goes back to the list, the category list closes the panel. */
internal fun MediaUtil.open() = release()
