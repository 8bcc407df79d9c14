/*
 * Event that makes the reducer queue a SetLang command for lang.
 */
package app.playback.status

import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage

internal class SetLanguage(
    val lang: OttAppLanguage,
) : PlaybackStatus
