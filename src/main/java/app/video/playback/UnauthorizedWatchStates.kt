package app.video.playback

/** A copy of the watch state with the given fields changed, as the video details reducer makes one. */
fun UnauthorizedWatchState.copy(
    watchFractionToConsiderViewed: Double = this.watchFractionToConsiderViewed,
    watchedTime: Double = this.watchedTime,
    syncedWithBE: Boolean = this.syncedWithBE,
): UnauthorizedWatchState = UnauthorizedWatchState(watchFractionToConsiderViewed, watchedTime, syncedWithBE)
