/*
 * Turns each video details command into one call: the function builds a fresh action from the
 * shared VideoProgressSync and its arguments, invokes it straight away and returns whatever the
 * action returns.
 */
package com.jalrelix.ott.core.features.video.ui

import app.video.playback.VideoProgressSync
import command.ActionCollector
import kotlinx.coroutines.CoroutineScope

// The video details commands under the names their command bodies call; each runs its action in
// the command's scope.

internal suspend fun CoroutineScope.loadData(videoProgress: VideoProgressSync, refresh: Boolean, collector: ActionCollector) =
    LoadDataAction(videoProgress, refresh, collector)(this)

/**
 * The progress value goes to the action unchanged; unlike its neighbours, it is handed no
 * collector.
 */
internal suspend fun CoroutineScope.syncVideoProgress(videoProgress: VideoProgressSync, progress: Double) =
    SyncVideoProgressAction(videoProgress, progress)(this)

/**
 * The same progress value, plus the collector the other actions also take.
 */
internal suspend fun CoroutineScope.videoViewForUnauthorizedUsers(videoProgress: VideoProgressSync, progress: Double, collector: ActionCollector) =
    VideoViewUnauthorizedAction(videoProgress, progress, collector)(this)

/**
 * Here the scope goes into the constructor and the action is invoked with no argument, the reverse
 * of every other function in this file.
 */
internal suspend fun CoroutineScope.openSubscribeWhenUserIsLoggedIn(videoProgress: VideoProgressSync, collector: ActionCollector) =
    SubscribeWhenLoggedInAction(videoProgress, this, collector)()

internal suspend fun CoroutineScope.startPeriodicSync(videoProgress: VideoProgressSync, collector: ActionCollector) =
    StartPeriodicSyncAction(videoProgress, collector)(this)

internal suspend fun CoroutineScope.loadSyncParams(videoProgress: VideoProgressSync, collector: ActionCollector) =
    LoadSyncParamsAction(videoProgress, collector)(this)
