package locks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.page.ui.LockedVideoOverlay
import app.player2.ParcelUtils

/** The lock of paid content as the lowered helper screens draw it ([ParcelUtils.showLockOverlay]). */
object LockUi {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LockOverlay(lock: LockedVideoOverlay, modifier: Modifier, composer: d_2, changed: Int) {
        val body: @Composable () -> Unit = { ParcelUtils.showLockOverlay(lock, modifier) }
        (body as (Composer, Int) -> Unit)(composer.composer, 0)
    }
}
