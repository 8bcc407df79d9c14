package app.embed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util2.AppUtils

/** The embedded Youtube player ([AppUtils.VideoPlayer]), for lowered callers that pass the composer by hand. */
object EmbedPlayerKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun EmbedPlayer(videoId: String, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AppUtils.VideoPlayer(videoId, modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
