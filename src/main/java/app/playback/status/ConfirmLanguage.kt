/*
 * Event carrying a language the reducer keeps as unconfirmed until load or error.
 */
package app.playback.status

import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage

internal class ConfirmLanguage(
    val lang: OttAppLanguage
) : PlaybackStatus
