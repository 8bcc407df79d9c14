package locale

import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Shows the app in the language chosen in the settings ([languages]), whatever the device language.
 */
class LocaleManager(private val languages: ErrorHandlerPlugin) {

    /** [resources] with their configuration switched to the current app language. */
    @Suppress("DEPRECATION")
    fun applyLocale(resources: Resources): Resources {
        val locale = Locale(languages.currentLanguage().code)
        val configuration = resources.configuration
        if (configuration.locales[0] != locale) {
            val updated = Configuration(configuration)
            updated.setLocale(locale)
            resources.updateConfiguration(updated, resources.displayMetrics)
        }
        return resources
    }
}
