/*
 * Player input naming the settings screen to show; the reducer sets it directly, and equality and
 * hashing defer to the SettingScreen value.
 */
package app.player.input

import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen

class SelectScreen(val screen: SettingScreen) : PlayerInput() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectScreen) return false

    if (screen != other.screen) return false

    return true
  }

  override fun hashCode(): Int {
    return screen.hashCode()
  }

  override fun toString(): String {
    return "SelectScreen(screen=$screen)"
  }
}
