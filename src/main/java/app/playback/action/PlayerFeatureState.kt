/*
 * Holds the observable state next to the InternalPlayerState it is kept apart from. Alongside them
 * it keeps the event configuration, an optional external config and an activity flag.
 */
package app.playback.action

import app.player2.InternalPlayerState
import app.stream.EventConfiguration
import player.config.ExternalEventConfig

data class PlayerFeatureState(

    val eventConfiguration: EventConfiguration,

    val externalEventConfig: ExternalEventConfig?,

    val isActive: Boolean,

    val observableState: ObservablePlayerFeatureState,

    val internalPlayerState: InternalPlayerState,
)
