/*
 * Holds the repositories, video id and subscription flow that progress syncing uses, plus command
 * keys and a sync interval. The keys live in the companion object, so they are built once and
 * shared by every instance, while each instance has its own interval.
 */
package app.video.playback

import app.command2.CommandFactory
import app.user.payments.UserSubscriptionsFlow
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.features.video.data.VideoRepositoryImpl

class VideoProgressSync(
    val videoRepository: VideoRepositoryImpl,
    val userRepository: UserProfileRepositoryImpl,
    val videoId: String,
    val userSubscriptions: UserSubscriptionsFlow,
) {
    companion object {
        internal val progressPeriodicSyncTag = CommandFactory.keyOf("progress_periodic_sync")
        internal val loadDataSyncTag = CommandFactory.keyOf("load_data_sync")
        internal val loadSyncParamsTag = CommandFactory.keyOf("load_sync_params")
        internal val videoViewUnauthTag = CommandFactory.keyOf("video_view_unauth")
        internal val syncVideoProgressTag = CommandFactory.keyOf("sync_video_progress")
        internal val openSubscribeTag = CommandFactory.keyOf("open_sybscribe")
    }

    /**
     * Milliseconds, 10000 (10 s) by default; it is a var, so callers can change it per instance.
     */
    var syncIntervalMillis: Long = 10000L

}
