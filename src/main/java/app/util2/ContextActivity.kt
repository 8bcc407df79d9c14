package app.util2

import android.app.Activity
import android.content.Context
import utils.ctx

/** The activity this context belongs to, or null when it has none. */
fun Context.findActivity(): Activity? = ctx()
