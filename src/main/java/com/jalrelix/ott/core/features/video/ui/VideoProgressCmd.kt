/*
 * Launches one of two progress actions in the given scope, chosen by kind, and returns the
 * launched Job. Kind 0 hands progress to syncVideoProgress without the dispatcher.
 */
package com.jalrelix.ott.core.features.video.ui

import app.command2.SuspendFunction
import app.video.playback.VideoProgressSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Progress-related command body; [kind] selects which command runs.
 */
public class VideoProgressCmd(
    private val factory: VideoProgressSync,
    private val progress: Double,
    private val kind: Int,
) : (CoroutineScope, SuspendFunction) -> Any {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Any {
        return when (kind) {
            0 -> scope.launch {
                syncVideoProgress(factory, progress)
            }
            else -> scope.launch {
                // Any kind other than 0 lands here, so 1 and 5 behave the same and both pass the
                // dispatcher on.
                videoViewForUnauthorizedUsers(factory, progress, dispatcher)
            }
        }
    }
}
