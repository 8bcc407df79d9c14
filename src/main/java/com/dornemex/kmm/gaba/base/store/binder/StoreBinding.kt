package com.dornemex.kmm.gaba.base.store.binder

/** The store a page renders, under the name the page functions take it by. */
typealias StoreBinding = StoreBinder
