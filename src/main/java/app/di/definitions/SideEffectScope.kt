package app.di.definitions

/** The scope a feature's start-up work runs in: the store's coroutine scope. */
typealias SideEffectScope = kotlinx.coroutines.CoroutineScope
