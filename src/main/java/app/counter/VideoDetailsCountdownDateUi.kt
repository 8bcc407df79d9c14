/*
 * Holds the date label, time label and time icon of a countdown.
 */
package app.counter

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class VideoDetailsCountdownDateUi(
    val date: Label,
    val time: Label,
    val timeIcon: ImageKMM
)
