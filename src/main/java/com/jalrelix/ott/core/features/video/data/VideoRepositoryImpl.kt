/*
 * Builds a video's detail screen data and fetches its view-tracking settings. getVideoDetails runs
 * inside the cache client's load. It combines the video-by-id response (the video and its related
 * list), the user's login state and a playback URL from the main videos API into one
 * VideoParamsData. syncVideoParams asks the stats API for the hit interval and the viewed
 * threshold. The two methods share no mutable state.
 */
package com.jalrelix.ott.core.features.video.data

import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.main.api.api.VideosApiImpl
import com.jalrelix.ott.video.api.api.FanVideosApi
import messaging.util.parseDuration
import app.page.model.VideoItemEntity
import korlibs.time.DateFormat
import korlibs.time.parse
import stats.StatsStore
import videoparams.SyncVideoParams
import videoparams.VideoParamsData
import videomodel.FanVideoHit

class VideoRepositoryImpl(
    private val cache: CacheClient<com.jalrelix.ott.solbevio.api.api.VideosApiImpl>,
    private val mainVideosApi: VideosApiImpl,
    val videoStatsApi: FanVideosApi,
    private val stats: StatsStore,
    private val userRepository: UserProfileRepositoryImpl
) {

    /**
     * The load lambda receives the cache client's API instance as it, which fetches the video
     * itself.
     */
    fun getVideoDetails(videoId: String) =
        cache.load {
            // Login state is read each time the lambda runs, not when the repository is built.
            val isLogged = userRepository.isLoggedIn()
            // The pair's first holds the video from item0, and its second holds item1 with the
            // related videos.
            val details = it.getVideoById(videoId, "", null, null, null, null, null).run { item0 to item1 }

            val related = details.second.relatedVideos.items.map {
                VideoItemEntity(
                    id = it.itemId,
                    name = it.name,
                    description = it.description,
                    thumbnail = it.poster,
                    formattedDuration = it.duration,
                    durationSeconds = it.duration?.parseDuration()?.toDouble(),
                    viewedTimeSeconds = it.marker,
                    products = it.products.orEmpty()
                        .toSet(),
                )
            }.orEmpty()

            val tags = details.first.video.searchTags
                .map {
                    it.name
                }

            // Null when there is no publication date. Otherwise the pattern, which has no zone
            // part, is parsed and its UTC time becomes epoch milliseconds.
            val parseDate = details.first.video.publicationDate?.let {
                DateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it).utc.unixMillisLong
            }
            // Only the first entry of item0 is checked. isStandard is true just when its name is
            // exactly "standard", and false when there are no products.
            val premiumTag = details.first.video.itemProducts?.item0?.firstOrNull()
            VideoParamsData(
                name = details.first.video.name,
                id = details.first.video.itemId,
                description = details.first.video.description,
                poster = details.first.video.poster,
                duration = details.first.video.duration,
                url = null,
                filters = tags,
                suggestions = related,
                isAddedToFavorites = details.first.video.isFavorite == true,
                shareUrl = details.first.video.shareUrl,
                durationSeconds = details.first.video.duration?.parseDuration()?.toDouble(),
                marker = details.first.video.marker,
                views = details.first.video.views?.toLong() ?: 0,
                canApply = false,
                publicationDate = parseDate,
                isLogged = isLogged,
                isStandard = premiumTag?.name == "standard"
            ).run {
                // If the access call throws, the details are still returned, with url left null.
                try {
                    val video = mainVideosApi.getVideoAccess(videoId = videoId, "", null)
                    // url is preferred and urlMp4 is the fallback; when both are null, url stays
                    // null.
                    this.copy(
                        url = video.url ?: video.urlMp4,
                    )
                } catch (e: Throwable) {
                    this
                }
            }
        }

    suspend fun syncVideoParams(
        videoId: String,
    ): SyncVideoParams {
        val result = videoStatsApi.fanVideoHitPublic(
            videoId = videoId,
            accountKey = "",
            fanVideoHit = FanVideoHit(0.0),
            null
        )
        // The interval is multiplied by 1000, so 30 becomes 30000. The viewed percentage is
        // divided by 100 before being passed on.
        return SyncVideoParams(
            second = result.videoHitInterval.toLong() * 1000,
            percent = (result.watchPercentToConsiderViewed / 100)
        )
    }
}
