/*
 * Event whose languages and selection the reducer copies into state; toString labels it LangInfo.
 */
package app.playback.status

import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage

internal data class LanguageInfo(
    val languages: ArrayList<OttAppLanguage>, val selectedLanguage: OttAppLanguage
) : PlaybackStatus {
    override fun toString(): String {
        return "LangInfo(languages=$languages, selectedLanguage=$selectedLanguage)"
    }
}
