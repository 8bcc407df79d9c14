/*
 * Name plus optional icon URL and drawable for one time-wheel challenger.
 */
package app.timewheel

import android.graphics.drawable.Drawable

data class TimeWheelChallengerInfo(
    val iconUrl: String?,
    val name: String,
    val icon: Drawable?
)
