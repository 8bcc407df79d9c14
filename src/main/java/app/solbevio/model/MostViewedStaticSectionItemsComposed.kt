/*
 * Holds two nullable lists, of video cards and of playlist cards, handled by
 * MostViewedStaticSectionItemsSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = MostViewedStaticSectionItemsSerializer::class)
data class MostViewedStaticSectionItemsComposed(val item0: List<VideoCard>?, val item1: List<PlaylistCardComposed>?) {

    companion object
}
