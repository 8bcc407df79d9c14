package app.insets

import android.content.res.Configuration

/** The system bars show except in landscape, where the player takes the whole screen. */
fun shouldShowSystemBars(configuration: Configuration): Boolean =
    configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
