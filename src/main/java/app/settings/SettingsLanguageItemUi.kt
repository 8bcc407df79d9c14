/*
 * One language row in settings, with its label, an optional icon and the handler it calls on
 * click; only this module can create one.
 */
package app.settings

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class SettingsLanguageItemUi internal constructor(
    val label: Label,
    val icon: ImageKMM?,
    val clickHandler: SingleParamClickHandler,
)
