/*
 * Pairs a PlaylistCardBase with a PlaylistCardAllOf under a custom serializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = PlaylistCardComposedSerializer::class)
data class PlaylistCardComposed(
    val item0: PlaylistCardBase,
    val item1: PlaylistCardAllOf
)
