/*
 * Lets callers that hand over the composer and change bits themselves run BinderScreen for a
 * store; the screen always gets a null actions handler.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

private val binderScreen: @Composable (StoreBinder) -> Unit = { store -> BinderScreen(store, null) }

/** [BinderScreen] for lowered callers that pass the composer by hand. */
object BinderContent {
    /**
     * Runs the held lambda with the composer taken from [composer] and with [changed] passed as
     * given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(store: StoreBinder, composer: d_2, changed: Int) {
        (binderScreen as ComposableLambda).invoke(store, composer.composer, changed)
    }
}
