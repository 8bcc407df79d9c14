/*
 * Describes a player configuration as a kotlinx.serialization model that nests video, stream,
 * marker, sport and round objects under plain scalar fields.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes to null instead of
 * failing. Nested objects and lists read capitalized keys set by SerialName; the other fields use
 * the property name.
 */
@Serializable
class PlayerConfigurationOnRewind(
    val id: String? = null,
    val name: String? = null,
    val state: String? = null,
    val dailymotionLiveStreamId: String? = null,
    @SerialName("Video")
    val video: VideoOnRewind? = null,
    @SerialName("Challengers")
    val challengers: List<ChallengerOnRewind>? = null,
    @SerialName("Markers")
    val markers: List<MarkerOnRewind>? = null,
    @SerialName("MarkerTypes")
    val markerTypes: List<MarkerTypeOnRewind>? = null,
    @SerialName("Streams")
    val streams: List<StreamOnRewind>? = null,
    val activatedModules: List<Int>? = null,
    val placeholder: PlaceholderOnrewind? = null,
    val stats: StatsInfoOnRewind? = null,
    @SerialName("Sport")
    val sport: SportOnRewind? = null,
    val options: EventOptionsOnRewind? = null,
    @SerialName("Round")
    val round: EventRoundOnRewind? = null,
    val step: String? = null,
    val status: Int? = null,
    val message: String? = null
)
