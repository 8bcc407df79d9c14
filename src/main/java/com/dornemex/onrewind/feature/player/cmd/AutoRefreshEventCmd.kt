/*
 * Fetches the player configuration for one event again and again, every 30 seconds, for as long as
 * the launched job runs. Each round dispatches the external config update when one is present,
 * then the loaded player data. A failed fetch dispatches a load error instead.
 */
package com.dornemex.onrewind.feature.player.cmd

import app.playback.action.ExternalEventConfigUpdated
import app.playback.action.LoadError
import app.playback.action.PlayerConfigLoaded
import app.command2.Command
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.EventRepository

class AutoRefreshEventCmd(
    private val repository: EventRepository,
    private val eventId: String,
) : Command() {
    override fun execute(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        return scope.launch {
            while (true) {
                try {
                    val playerConfiguration =
                        repository.getPlayerConfiguration(
                            eventId = eventId,
                        )
                    // External config is optional, so when it is null only PlayerConfigLoaded is
                    // sent for this round.
                    playerConfiguration.externalConfig?.also {
                        dispatcher(ExternalEventConfigUpdated(it))
                    }
                    dispatcher(PlayerConfigLoaded(playerConfiguration.playerData))
                } catch (e: Exception) {
                    dispatcher(LoadError(e))
                }
                // The wait also runs after a failure, so errors are retried on the same 30-second
                // cadence. Cancelling the returned job ends the loop at this delay.
                delay(30_000L)
            }
        }
    }
}
