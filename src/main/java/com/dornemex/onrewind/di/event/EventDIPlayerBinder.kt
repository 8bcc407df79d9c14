/*
 * Builds the full player UI mapper graph for one player event consumer. Leaf mappers for the
 * placeholder, error, play/pause, seekbar, timewheel and playback states share the owner's event
 * source and the consumer. Those mappers feed a controller mapper and a dependency factory, which
 * the top-level PlayerUiStateMapper then receives. Each call creates a fresh graph, so mappers are
 * not shared between consumers.
 */
package com.dornemex.onrewind.di.event

import app.adapters.CallbackAdapter
import app.factory.DependencyFactory
import app.ui.player.PlayerEventConsumer
import com.dornemex.onrewind.feature.player.mapper.ui.ControllerUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ErrorStateUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlaceholderUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayPauseUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlaybackUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayerUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.SeekbarUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import callback.Callback2

class EventDIPlayerBinder(private val owner: EventDI) : Callback2<PlayerEventConsumer, Any?> {
    override fun invoke(eventConsumer: PlayerEventConsumer): Any =
        with(owner) {
            val placeholderMapper = PlaceholderUiMapper(
                eventSource,
                eventConsumer
            )

            // The error mapper takes commonDI.connectivity as its button mapper, and both the
            // controller mapper and the top-level mapper below reuse it.
            val errorMapper = ErrorStateUiMapper(
                eventSource,
                buttonMapper = commonDI.connectivity,
                eventConsumer
            )

            val playPauseMapper = PlayPauseUiStateMapper(
                eventSource,
                eventConsumer
            )

            val seekbarMapper = SeekbarUiStateMapper(
                eventSource,
                eventConsumer
            )

            val timewheelMapper = TimewheelUiStateMapper(
                eventSource,
                eventConsumer
            )

            // The four mappers above must be created first because the controller receives them,
            // and playPauseMapper is the same instance that is later passed to the dependency
            // factory.
            val controllerMapper = ControllerUiMapper(
                eventSource,
                eventConsumer,
                errorStateMapper = errorMapper,
                playerMapper = playPauseMapper,
                seekbarMapper = seekbarMapper,
                timewheelMapper = timewheelMapper
            )

            val playbackMapper = PlaybackUiStateMapper(
                eventSource,
                eventConsumer
            )

            // The callback adapter is built from eventConfiguration.sourceMetadata. The trailing
            // 16 is positional, which Kotlin accepts only because the named arguments before it
            // are in their declared positions.
            val playerDependencies = DependencyFactory(
                callbackAdapter = CallbackAdapter(eventConfiguration.sourceMetadata),
                controllerMapper = controllerMapper,
                playbackMapper = playbackMapper,
                playPauseMapper = playPauseMapper,
                16
            )

            PlayerUiStateMapper(
                placeholderMapper = placeholderMapper,
                errorStateMapper = errorMapper,
                uiMappers = playerDependencies,
                consumer = eventConsumer
            )
        }
}
