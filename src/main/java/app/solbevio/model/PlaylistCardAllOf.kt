package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * videos has a default, so when its key is absent it decodes to null.
 */
@Serializable
data class PlaylistCardAllOf (

    val videos: PagedVideoCardAltComposed? = null

) {

}
