package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.model2.VideoProgress

/** A watched video's progress bar, drawn along the bottom of a slide, for lowered callers that pass the composer. */
object BadgeView {
    private val badge: @Composable (VideoProgress, Modifier) -> Unit = { progress, modifier -> ProgressBadge(progress, modifier) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Badge(progress: VideoProgress, modifier: Modifier, composer: Composer, changed: Int) =
        (badge as ComposableLambda)(progress, modifier, composer, 0)
}

/** The watched part ([VideoProgress.progress] of the width) in its colour over the bar's background. */
@Composable
private fun ProgressBadge(progress: VideoProgress, modifier: Modifier) {
    Box(modifier.height(3.dp).background(progress.backgroundColor.resolve())) {
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.progress.coerceIn(0f, 1f))
                .background(progress.progressColor.resolve()),
        )
    }
}
