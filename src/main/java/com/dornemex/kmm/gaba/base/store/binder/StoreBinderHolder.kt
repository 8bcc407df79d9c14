package com.dornemex.kmm.gaba.base.store.binder

/** A store binder as the stats tabs look it up. */
typealias StoreBinderHolder = StoreBinder

