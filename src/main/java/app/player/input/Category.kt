/*
 * Describes one settings list row that shows a title, its current value and an arrow, and carries
 * the setting screen it belongs to and a click callback.
 */
package app.player.input

import callback.Callback2
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class Category(
    val id: String,
    val title: Label,
    val value: Label,
    val arrow: ImageKMM,
    val screen: SettingScreen,
    val _onClick: Callback2<Any?, Any?>
) : SettingsItemUi()
