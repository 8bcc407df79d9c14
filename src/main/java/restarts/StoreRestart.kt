package restarts

import androidx.compose.runtime.d_2
import app.ui.compose.ComposeHelpers
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/**
 * The restart block of a store screen drawn by [ComposeHelpers]: [kind] 5 restarts storeScreen with [store],
 * [headerStore] and the caller's [changed] bits (bit 0 forced).
 */
class StoreRestart(
    private val store: StoreBinder,
    private val headerStore: StoreBinder?,
    private val changed: Int,
    private val kind: Int,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) {
        val flags = Y.b_2.M(changed or 1)
        when (kind) {
            5 -> ComposeHelpers.storeScreen(store, headerStore, composer, flags)
            else -> throw IllegalStateException("no restart for kind $kind")
        }
    }
}
