package com.dornemex.kmm.gaba.base.store.binder

/**
 * A feature store's binder, typed by its state [S] so that stores observing it map that state;
 * [build] hands the binder out once they are wired to it.
 */
class StoreBinderBuilder<S>(val binder: StoreBinder2) {
    fun build(): StoreBinder2 = binder
}
