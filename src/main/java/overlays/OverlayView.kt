package overlays

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.page.ui.LockedVideoOverlay
import app.player2.ParcelUtils

/** The lock icon of locked content in its corner of [modifier]'s box ([ParcelUtils.showLockOverlay]), for lowered callers that pass the composer. */
object OverlayView {
    private val overlay: @Composable (LockedVideoOverlay, Modifier) -> Unit = { lock, modifier -> ParcelUtils.showLockOverlay(lock, modifier) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Overlay(lock: LockedVideoOverlay, modifier: Modifier, composer: Composer, changed: Int) =
        (overlay as ComposableLambda)(lock, modifier, composer, 0)
}

