package app.languages

import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage

/** The languages the app comes in, the default first. */
class SupportedLanguages(val items: List<OttAppLanguage>)
