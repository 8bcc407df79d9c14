package base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A view model its screen adds as a lifecycle observer, so it hears the screen's resume and pause;
 * its state is mapped on [dispatcher], off the main thread.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    open val dispatcher: CoroutineDispatcher get() = Dispatchers.Default
}
