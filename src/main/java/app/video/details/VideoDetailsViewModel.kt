/*
 * Maps an EventDetailsState into a VideoDetailsUiState for the video details screen. Each map call
 * builds a PlayerMetadata content mapper plus VideoDetailsActionHandler instances of kinds 0 and
 * 1. It hands them with the state's scene to EventMapper and converts the result with
 * AppUtils.toUiState; the side effect is always null. The callback fields are created once per
 * view model, and each holds this instance and a fixed kind code.
 */
package app.video.details

import app.adapter.DelegatingAdapter
import app.counter.VideoDetailsUiState
import app.mapping2.ItemMapper
import app.util2.AppUtils
import common.PlayerMetadata
import di.AuthDependencies
import eventdetails.EventDetailsState
import messaging.util.EventMapper
import plugins.ErrorHandlerPlugin
import store.Consumer
import store.StateMapper

class VideoDetailsViewModel(
    val consumer: Consumer,
    val stateSource: AuthDependencies,
    val geoBlockedMapper: ItemMapper,
    val playbackSource: DelegatingAdapter,
    val favorites: DelegatingAdapter,
    val tracker: ErrorHandlerPlugin
) : StateMapper {
    val resources = stateSource.resources
    val strings = stateSource.images
    val onVideoHit = PlaybackViewHost(this, 2)
    val onVideoInfo = PlaybackViewHost(this, 3)
    val onVideoClick = VideoDetailsActionHandler(this, 2)
    val onPlaybackChange = PlaybackViewHost(this, 4)
    val onLoadError = PlaybackViewHost(this, 5)
    val onHashtagClick = VideoDetailsActionHandler(this, 3)
    val onRetry = PlaybackViewHost(this, 6)
    val onError = PlaybackViewHost(this, 0)
    val onComplete = PlaybackViewHost(this, 1)
    override fun map(state: Any?): Any {
        // The cast throws ClassCastException if anything other than an EventDetailsState is passed
        // in.
        val s = state as EventDetailsState
        val stateStrings = stateSource.strings
        val contentMapper = PlayerMetadata(this, s, stateStrings, 9)
        val errorHandler = VideoDetailsActionHandler(
            this,
            0
        )
        val loadingHandler = VideoDetailsActionHandler(
            this,
            1
        )
        val source = EventMapper.map(
            s.scene,
            contentMapper,
            errorHandler,
            loadingHandler
        )

        val sceneState = AppUtils.toUiState(source)
        return VideoDetailsUiState(
            sceneState = sceneState,
            sideEffect = null
        )
    }

    /**
     * Only casts back, so a value that is not an EventDetailsState throws instead of being
     * converted.
     */
    override fun unmap(state: Any?): Any {
        return state as EventDetailsState
    }
}
