package authsuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.player.StoreContent
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

private val welcomeScreen: @Composable (StoreBinder) -> Unit = { store -> StoreContent(store) }

/** The sign-in flow's closing screen (the welcome, [StoreContent]) for lowered callers that pass the composer by hand. */
object AuthSuccessScreen {
    @JvmStatic
    fun content(store: StoreBinder, composer: d_2, changed: Int) {
        (welcomeScreen as ComposableLambda).invoke(store, composer.composer, changed)
    }
}
