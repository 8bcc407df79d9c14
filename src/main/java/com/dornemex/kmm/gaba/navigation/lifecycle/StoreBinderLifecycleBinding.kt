/*
 * Feeds a lifecycle registry's events to a handler that sends appear and disappear to the runtime
 * store and cancels the wrapped runtime on destroy.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import app.runtime.WrappedRuntime

internal class StoreBinderLifecycleBinding(
	private val lifecycleBinder: LifecycleRegistry,
	private val store: GabaRuntimeImpl,
	private val scope: WrappedRuntime
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		lifecycleBinder.events
			.collect(LifecycleStoreEventHandler(store, scope))
	}
}
