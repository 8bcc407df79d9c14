package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.Dialog
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

// The dialog closes through its store's state, not by a back press or an outside tap.
private val dialogScreen: @Composable (StoreBinder) -> Unit = { store ->
    Dialog(onDismissRequest = {}) { BinderScreen(store, store.input) }
}

/** The root screen's dialog for lowered callers that pass the composer by hand: the screen of the dialog's [store]. */
object DialogScreen {
    @Suppress("UNCHECKED_CAST")
    fun Content(store: StoreBinder, composer: d_2, changed: Int) {
        (dialogScreen as ComposableLambda).invoke(store, composer.composer, changed)
    }
}
