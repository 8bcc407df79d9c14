package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.model2.VideoProgress

/** The badges drawn over a card's thumbnail by the lowered helper screens. */
object BadgeUi {
    /** The watched part of a video: a bar of [VideoProgress.progress] of the width over its background. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Badge(progress: VideoProgress, modifier: Modifier, composer: d_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier.height(4.dp).background(progress.backgroundColor.resolveColor())) {
                Box(
                    Modifier.fillMaxWidth(progress.progress.coerceIn(0f, 1f)).height(4.dp)
                        .background(progress.progressColor.resolveColor())
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer.composer, 0)
    }
}
