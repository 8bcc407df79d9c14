package viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import app.player2.PlayerErrorType

/** The view models of a view's view-model store. */
object ViewModelFactories {
    /** View models of the store that owns [view]; [create] builds a missing one (it is given the view). */
    fun providerFor(view: View, create: (View) -> ViewModel): PlayerErrorType.ViewModels =
        PlayerErrorType.createProvider(view) { create(view) }
}
