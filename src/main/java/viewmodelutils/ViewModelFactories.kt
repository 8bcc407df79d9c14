package viewmodelutils

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The view models of [view]'s owner (the activity or screen it is shown in); a model missing from its store is built
 * with [create]. The view must be attached under an owner.
 */
fun getFactory(view: View, create: () -> ViewModel): ViewModelProvider =
    ViewModelProvider(
        view.findViewTreeViewModelStoreOwner()!!,
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(create())!!
        },
    )
