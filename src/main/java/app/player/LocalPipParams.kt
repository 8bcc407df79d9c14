package app.player

import androidx.compose.runtime.staticCompositionLocalOf

/** The activity's picture-in-picture parameters, for the player composables under the activity's content. */
val LocalPipParams = staticCompositionLocalOf<PipParams> { error("No PipParams provided") }
