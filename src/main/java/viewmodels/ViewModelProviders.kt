package viewmodels

import android.view.View
import androidx.lifecycle.ViewModel
import app.player2.PlayerErrorType

/** View models of the store that owns [view]; [create] builds a missing one. */
fun viewModelProvider(view: View, create: () -> ViewModel): PlayerErrorType.ViewModels =
    PlayerErrorType.viewModelProvider(view, create)
