/*
 * Chooses one of three actions by the integer kind and runs it against the given scope and
 * dispatcher. Kind 0 opens the subscription only through runAfterLogin, kind 1 launches
 * startPeriodicSync, and every other value launches loadSyncParams.
 */
package com.jalrelix.ott.core.features.video.ui

import app.command2.SuspendFunction
import app.video.playback.VideoProgressSync
import com.jalrelix.ott.core.features.user.domain.user.runAfterLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Command body for the video details screen; [kind] selects which command runs.
 */
public class VideoDetailsCmdDispatch(
    private val factory: VideoProgressSync,
    private val kind: Int,
) : (CoroutineScope, SuspendFunction) -> Any {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Any {
        return when (kind) {
            0 -> {
                // This branch returns whatever runAfterLogin returns, while the other two branches
                // return a launched Job.
                factory.userRepository.runAfterLogin(scope) {
                    scope.openSubscribeWhenUserIsLoggedIn(factory, dispatcher)
                }
            }
            1 -> scope.launch {
                startPeriodicSync(factory, dispatcher)
            }
            else -> scope.launch {
                // This is the fallback for any kind other than 0 or 1, so 2 and -1 both end up
                // here.
                loadSyncParams(factory, dispatcher)
            }
        }
    }
}
