package settingsui

import app.player.input.CategoryScreen
import app.player.input.SettingsItemUi
import com.dornemex.resources.entity.ImageKMM

/* The player settings store's state and first page under the names the settings UI mapper uses. */

typealias PlayerSettingsState = app.player.input.SettingsState

/** The category page with [categories] in order, the [close] icon and what closing does. */
fun CategoryList(categories: List<SettingsItemUi>, close: ImageKMM, onClose: () -> Unit): CategoryScreen =
    CategoryScreen(categories, close, onClose)
