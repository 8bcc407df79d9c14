/*
 * Serializable record of onrewind and vendor identifiers plus a video URL; every property defaults
 * to null, so decoding accepts JSON that lacks any key.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class ExternalEventConfigurationOnRewind(
    val onrewindEventId: String? = null,
    val vendorCompetitionId: String? = null,
    val vendorHomeTeamId: String? = null,
    val vendorAwayTeamId: String? = null,
    val vendorGameId: String? = null,
    val onrewindVideoId: String? = null,
    val onrewindVideoUrl: String? = null,
    val vendorVideoId: String? = null
)
