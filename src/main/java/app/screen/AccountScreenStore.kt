package app.screen

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/** The profile screen's store ([AccountScreen.uiLazy], ThunkDispatcher kind 25), as its toolbar's factory reads it. */
@Suppress("UNCHECKED_CAST")
val AccountScreen.authDependencies: Lazy<StoreBinder> get() = uiLazy as Lazy<StoreBinder>
