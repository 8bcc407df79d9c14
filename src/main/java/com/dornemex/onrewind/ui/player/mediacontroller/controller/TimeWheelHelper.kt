package com.dornemex.onrewind.ui.player.mediacontroller.controller

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.player3.TimeWheelMarker
import app.player3.TimeWheelUiState
import app.player3.TimelineChallengerInfo
import app.media.FactoryHub
import app.tasks2.ClickHandler
import app.timewheel.MarkerWithIcon
import app.timewheel.TimeWheelChallengerInfo
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.dornemex.onrewind.util.createBufferedFlow
import com.dornemex.resources.entity.ColorKMM
import icons.IconStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.DefaultCameraClickListener
import player.TeamsState

/**
 * Owns the controller's time wheel: the info area's teams ([teamsFlow]) and the markers ([labelFlow]) given to it are
 * resolved to icons through [iconStorage] and handed to [wheel] ([badgeFlow] holds the markers with their icons), for
 * as long as [scope] lives.
 */
internal class TimeWheelHelper(
    val wheel: TimeWheelView,
    val iconStorage: IconStorage,
    var state: TimeWheelUiState,
    scope: LifecycleCoroutineScope,
) {
    val teamsFlow = createBufferedFlow<TeamsState>()
    val labelFlow = createBufferedFlow<List<TimeWheelMarker>>()
    val badgeFlow = createBufferedFlow<List<MarkerWithIcon>>()

    init {
        // Cut-off ticks are labelled in minutes; taps on the live badge go to [state]'s goLive and taps on a marker to
        // the marker's own action.
        wheel.cutoffLabelBuilder = FactoryHub(0)
        wheel.onLiveBadgeClickListener = ClickHandler(this, 22)
        wheel.onMarkerClickListener = DefaultCameraClickListener(22)
    }

    /** Icons are loaded at the wheel's large marker size. */
    val collectJob: Job? = scope.launch(block = WheelCollectJob(wheel.markerIconLargeSize, this))

    /** The challenger's name as text and its icon when already loaded. */
    fun resolveChallenger(challenger: TimelineChallengerInfo): TimeWheelChallengerInfo {
        val iconUrl = challenger.imageUrl
        return TimeWheelChallengerInfo(
            iconUrl,
            challenger.name.text.resolve(wheel.context),
            iconUrl?.let { iconStorage.iconCache[it] },
        )
    }

    fun resolveColor(kmm: ColorKMM) = ContextCompat.getColor(wheel.context, kmm.colorResId)
}
