package app.di.definitions

/** The scope a screen's mapper runs its debounced inputs in: the app's coroutine scope. */
typealias AppScope = kotlinx.coroutines.CoroutineScope
