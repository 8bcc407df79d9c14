package com.dornemex.kmm.gaba.base.store.binder

/** A store bound to its screen, as the screen composables take it. */
typealias BoundedStore = StoreBinder
