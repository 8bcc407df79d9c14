/*
 * Cancels the binder's store on destroy and ignores appear and disappear events.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

internal class StoreBinderEventHandler(
	private val binder: StoreBinder
) : suspend (NavLifecycle.Event) -> Unit {
	override suspend fun invoke(event: NavLifecycle.Event) {
		// Only destroy has an effect, so appear and disappear leave the store untouched.
		when(event) {
			NavLifecycle.Event.ON_DESTROY -> {
				binder.store.cancel()
			}
			else -> {}
		}
	}
}
