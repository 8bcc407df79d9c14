/*
 * Wraps an optional videos value, null by default, serialized through PlaylistCardAllOfSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = PlaylistCardAllOfSerializer::class)
data class PlaylistCardAllOf (

    val videos: PagedVideoCardAltComposed? = null

) {

}
