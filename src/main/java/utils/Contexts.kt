package utils

import android.app.Activity
import android.content.Context
import helpers.PlatformHelpers

/** The activity this context belongs to (following wrappers' base contexts), or null when it has none. */
fun Context.ctx(): Activity? = PlatformHelpers.activityOf(this)
