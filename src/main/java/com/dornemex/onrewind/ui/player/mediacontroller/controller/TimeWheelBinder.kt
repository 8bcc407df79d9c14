/*
 * Connects a TimeWheelView to its listeners and keeps its marker list in sync with incoming marker
 * data. Construction assigns the wheel's label builder and its seek, live-badge and marker click
 * listeners. It then launches a coroutine in the given lifecycle scope that collects marker lists
 * and writes converted ChallengerInfo items to wheel.markers. buildMarkerItem does the per-marker
 * conversion, and resolveColor turns a ColorKMM into a color int through the wheel's context.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.dornemex.onrewind.util.IconStorageImpl
import com.dornemex.onrewind.util.createBufferedFlow
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import app.media.FactoryHub
import app.tasks2.ClickHandler
import icons.IconStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.DefaultCameraClickListener
import seek.SeekListener
import app.timewheel.ChallengerInfo
import app.player3.TimeWheelUiState
import app.player3.TimelineChallengerInfo

internal class TimeWheelBinder(
    val wheel: TimeWheelView,
    private val iconStorage: IconStorage,
    var seekState: TimeWheelUiState,
    scope: LifecycleCoroutineScope,
) {

    private val labelFlow = createBufferedFlow<List<Label>>()
    private val markerFlow = createBufferedFlow<List<TimelineChallengerInfo>>()
    private val badgeFlow = createBufferedFlow<Label?>()

    /**
     * Handle of the marker-collecting coroutine, which runs in the lifecycle scope passed in and
     * so ends when that scope is cancelled.
     */
    private val collectJob: Job

    init {
        wheel.cutoffLabelBuilder = FactoryHub(0)
        wheel.onSeekChangeListener = SeekListener(this)
        wheel.onLiveBadgeClickListener = ClickHandler(this, 22)
        wheel.onMarkerClickListener = DefaultCameraClickListener(22)
        // Read once at construction, so later changes to the wheel's large icon size do not affect
        // the offsets set below.
        val markerIconLargeSize = wheel.markerIconLargeSize
        collectJob = scope.launch {
            markerFlow.collectLatest {
                // An empty list only clears the markers and keeps whatever offset and radius
                // adjustment were set before. For a size of 45, the offset is 22 and the
                // adjustment is -22, because (-45) / 2 truncates toward zero.
                if (it.isNotEmpty()) {
                    wheel.markerOffset = markerIconLargeSize / 2
                    wheel.markerRadiusAdjust = -markerIconLargeSize / 2
                }
                wheel.markers = it.map { marker -> buildMarkerItem(marker) }
            }
        }
    }

    /**
     * Resolves the marker's display text against the wheel's context and pairs it with the image
     * key and, when that key is present, the icon cached under it.
     */
    private fun buildMarkerItem(marker: TimelineChallengerInfo): ChallengerInfo {
        val name = marker.name.text.resolve(wheel.context)
        val storage = iconStorage as IconStorageImpl
        val imageUrl = marker.imageUrl
        // Icons are looked up only for markers that carry an image key
        val icon = if (imageUrl != null) storage.iconCache[imageUrl] else null
        return ChallengerInfo(imageUrl, name, icon)
    }

    /**
     * Resolved against the wheel's context, so the color follows that context's resources and
     * theme.
     */
    fun resolveColor(kmm: ColorKMM) = ContextCompat.getColor(wheel.context, kmm.colorResId)
}
