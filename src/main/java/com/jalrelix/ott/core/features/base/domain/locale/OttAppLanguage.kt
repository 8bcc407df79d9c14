package com.jalrelix.ott.core.features.base.domain.locale

/**
 * A language the app's content and texts come in. [key] is the name in the app's list of supported
 * languages, [code] the ISO code sent to the backend and used for resources.
 */
enum class OttAppLanguage(val key: String, val code: String) {
    FRENCH("fr", "fr"),
    ENGLISH("en", "en"),
}
