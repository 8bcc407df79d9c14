package overlays

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.page.ui.LockedVideoOverlay
import com.jalrelix.ott.uimodels.page.LockAlignment

/** The lock icon of locked content in its corner of [modifier]'s box, for lowered callers that pass the composer. */
object OverlayView {
    private val overlay: @Composable (LockedVideoOverlay, Modifier) -> Unit = { lock, modifier -> LockOverlay(lock, modifier) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Overlay(lock: LockedVideoOverlay, modifier: Modifier, composer: Composer, changed: Int) =
        (overlay as ComposableLambda)(lock, modifier, composer, 0)
}

@Composable
private fun LockOverlay(lock: LockedVideoOverlay, modifier: Modifier) {
    Box(modifier) {
        Image(
            painter = painterResource(lock.icon.resId),
            contentDescription = null,
            modifier = Modifier.align(lock.alignment.toAlignment()).padding(8.dp),
        )
    }
}

private fun LockAlignment.toAlignment(): Alignment = when (this) {
    LockAlignment.TOP_END -> Alignment.TopEnd
    LockAlignment.TOP_START -> Alignment.TopStart
    LockAlignment.BOTTOM_END -> Alignment.BottomEnd
    LockAlignment.BOTTOM_START -> Alignment.BottomStart
}
