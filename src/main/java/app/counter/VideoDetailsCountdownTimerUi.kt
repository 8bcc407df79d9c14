/*
 * Groups the day, hour and minute countdown cells with one separator colour.
 */
package app.counter

import com.dornemex.resources.entity.ColorKMM

data class VideoDetailsCountdownTimerUi(
    val days: VideoDetailsCountdownTimerItemUi,
    val hours: VideoDetailsCountdownTimerItemUi,
    val minutes: VideoDetailsCountdownTimerItemUi,
    val separator: ColorKMM
)
