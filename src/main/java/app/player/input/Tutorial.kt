/*
 * Describes a settings row with a title and a tutorial button, plus a click callback.
 */
package app.player.input

import callback.Callback
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

data class Tutorial(
    val title: Label,
    val tutorialButton: ButtonKMM,
    val _onClick: Callback<Any?>
) : SettingsItemUi()
