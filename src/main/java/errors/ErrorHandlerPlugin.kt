package errors

import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking

/**
 * The app language setting: the languages the app supports, the one the user chose (kept in
 * [preferences]) and, until a choice is made, the device language given by the current_lang
 * resource ([deviceLanguage]).
 */
class ErrorHandlerPlugin(
    val preferences: KyeValuePreferencesImpl,
    private val deviceLanguage: String,
    val supportedLanguages: List<OttAppLanguage>,
) {
    val languages: ArrayList<OttAppLanguage> get() = ArrayList(supportedLanguages)

    /** The code the user chose, or null while the device language applies. */
    var languageCode: String? = runBlocking { preferences.getFlow(stringPreferencesKey(KEY)) }
        set(value) {
            field = value
            runBlocking { preferences.updateString(KEY, value) }
        }

    /** The chosen language, else the device language, else the first supported one. */
    fun currentLanguage(): OttAppLanguage = resolveLanguage(languageCode ?: deviceLanguage)

    fun currentLocale(): OttAppLanguage = currentLanguage()

    /** The current language, as the date formats pick their locale by it. */
    fun kind(): OttAppLanguage = currentLanguage()

    /** The supported language with [languageCode], or the first supported one. */
    fun resolveLanguage(languageCode: String): OttAppLanguage =
        supportedLanguages.firstOrNull { it.code == languageCode } ?: supportedLanguages.first()

    companion object {
        const val KEY = "ott.app_language"
    }
}
