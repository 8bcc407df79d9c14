package com.dornemex.onrewind.feature.settings

/** Holds the screens of the player settings panel; the panel state itself is app.player.input.SettingsState. */
object SettingsState {
    enum class SettingScreen {
        CATEGORY_LIST,
        VIDEO_SELECTION,
        AUDIO_SELECTION,
        SPEED_SELECTION,
    }
}
