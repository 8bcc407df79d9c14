/*
 * Ties a store binder to a lifecycle registry: it collects the registry's events and cancels the
 * binder's store once destroy arrives.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class StoreBinderEventsBinding(
	private val lifecycleBinder: LifecycleRegistry,
	private val binder: StoreBinder
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		lifecycleBinder.events
			.collect(StoreBinderEventHandler(binder))
	}
}
