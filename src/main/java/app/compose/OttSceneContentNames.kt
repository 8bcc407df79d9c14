package app.compose

import android.content.res.Configuration
import app.ui.support.ParcelWriter
import app.util2.AppUtils

/*
 * The names OttSceneContent reads, under the names it reads them by.
 */

/** The calendar list's content (DispatchLambda kind 0). */
typealias PlayerMetadata = DispatchLambda

/** Whether the video details scroll under the player: in portrait, where the player keeps its 16:9 height. */
internal fun AppUtils.Companion.needsScroll(configuration: Configuration): Boolean = ParcelWriter.isPortrait(configuration)
