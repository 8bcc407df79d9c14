package app.common

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/** Holds a screen's [store]. */
class StoreHolder(val store: StoreBinder)
