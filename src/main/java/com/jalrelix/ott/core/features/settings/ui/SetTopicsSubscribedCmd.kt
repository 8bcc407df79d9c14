/*
 * Launches a coroutine that sets one subscribed flag for a whole batch of notification topics
 * through the host's notificationsInteractor, then emits IdleStatus.
 */
package com.jalrelix.ott.core.features.settings.ui

import app.notifications.NotificationTopic
import app.command2.SuspendRunner
import app.playback.status.IdleStatus
import i3.SeekBarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetTopicsSubscribedCmd(
    val host: SeekBarBinding,
    val topics: List<*>,
    val subscribed: Boolean,
) : (CoroutineScope, SuspendRunner) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendRunner): Job = scope.launch {
        // Each element is cast to String while the list is mapped. A non-String element throws
        // here, before setIsSubscribed is called for any topic.
        host.notificationsInteractor.setIsSubscribed(topics.map { NotificationTopic(it as String) }, subscribed)
        dispatcher.SideEffect(IdleStatus.INSTANCE)
    }
}
