/*
 * Launches a coroutine in the given scope that calls loadData with the stored sync object, refresh
 * flag and dispatcher, and returns the launched Job as Any.
 */
package com.jalrelix.ott.core.features.video.ui

import app.command2.SuspendFunction
import app.video.playback.VideoProgressSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Command body that launches the data load.
 */
public class LoadDataCmd(
    private val factory: VideoProgressSync,
    private val refresh: Boolean,
) : (CoroutineScope, SuspendFunction) -> Any {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Any {
        // The Job is returned without being awaited, so invoke returns before loading finishes.
        return scope.launch {
            loadData(factory, refresh, dispatcher)
        }
    }
}
