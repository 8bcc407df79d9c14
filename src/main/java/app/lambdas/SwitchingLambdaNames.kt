package app.lambdas

import app.settings.LanguageUi
import app.settings.NotificationGroup
import app.settings.SettingsDataUi
import app.settings.SettingsLanguageItemUi
import app.settings.SwitcherUi
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/*
 * The members SwitchingLambda reads, under the names it reads them by, on the settings list's classes.
 */

/** The settings list's sections (languages, notification groups). */
internal val SettingsDataUi.sections: List<Any?> get() = items.toList()

/** The languages to choose from. */
internal class LanguageSelector(val options: List<SettingsLanguageItemUi>)

internal val LanguageUi.selector: LanguageSelector get() = LanguageSelector(items.filterIsInstance<SettingsLanguageItemUi>())

/** A notification group's switches. */
internal val NotificationGroup.items: List<SwitcherUi> get() = group.children.filterIsInstance<SwitcherUi>()

/** Sends [action] to the store (a token update, for one). */
internal fun StoreBinder.dispatch(action: Any) = send(action)
