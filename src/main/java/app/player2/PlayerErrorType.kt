package app.player2

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.ui.header.LabelHeader
import ui.background.ClickableLabel

/**
 * Base of the player's tagged values (video detail sources, player scenes, strategies), with the helpers the stats
 * views use to find their view models.
 */
abstract class PlayerErrorType {

    /** Finds view models in a view's view-model store; a missing one is built by the factory it was made with. */
    class ViewModels(private val provider: ViewModelProvider) {
        fun <T : ViewModel> get(type: Class<T>): T = provider[type]

        fun <T : ViewModel> get(type: Class<T>, key: String): T = provider[key, type]

        fun <T : ViewModel> getWithKey(type: Class<T>, key: String): T = provider[key, type]
    }

    companion object {
        /** Throws a NullPointerException when [value] is null. */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) throw NullPointerException("null cannot be cast to non-null type")
        }

        /** View models of the store that owns [view] (it must be attached); [create] builds a missing one. */
        @JvmStatic
        fun createProvider(view: View, create: () -> ViewModel): ViewModels =
            ViewModels(
                ViewModelProvider(
                    view.findViewTreeViewModelStoreOwner()!!,
                    object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(create())!!
                    },
                ),
            )

        @JvmStatic
        fun viewModelProvider(view: View, create: () -> ViewModel): ViewModels = createProvider(view, create)

        /** The player's error: [error]'s text centred over the player; a click on it runs its handler. */
        @Composable
        @JvmStatic
        fun ErrorContent(error: ClickableLabel) =
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LabelHeader(error) }
    }
}
