package app.util

import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import korlibs.time.KlockLocale
import korlibs.time.locale.french

/** The date formats' locale of the app's languages. */
object LocaleMapper {
    fun toKlockLocale(language: OttAppLanguage): KlockLocale = when (language) {
        OttAppLanguage.FRENCH -> KlockLocale.french
        OttAppLanguage.ENGLISH -> KlockLocale.english
    }
}
