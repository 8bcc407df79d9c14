/*
 * Turns lifecycle events into runtime actions: appear and disappear are wrapped as item events and
 * sent to the store, while destroy cancels the wrapped runtime and sends nothing to the store.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import app.input.AppearEvent
import app.input.DisappearEvent
import app.input.ItemEvent
import app.runtime.WrappedRuntime

internal class LifecycleStoreEventHandler(
	private val store: GabaRuntimeImpl,
	private val job: WrappedRuntime
) : suspend (NavLifecycle.Event) -> Unit {
	override suspend fun invoke(event: NavLifecycle.Event) {
		when (event) {
			NavLifecycle.Event.ON_APPEAR -> {
				store.send(ItemEvent(AppearEvent))
			}
			NavLifecycle.Event.ON_DISAPPEAR -> {
				store.send(ItemEvent(DisappearEvent))
			}
			NavLifecycle.Event.ON_DESTROY -> {
				job.cancel()
			}
		}
	}
}
