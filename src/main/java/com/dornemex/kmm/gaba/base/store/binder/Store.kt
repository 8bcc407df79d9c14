package com.dornemex.kmm.gaba.base.store.binder

/** A store as the UI binds to it: its binder's [StoreBinder]. */
typealias Store = StoreBinder
