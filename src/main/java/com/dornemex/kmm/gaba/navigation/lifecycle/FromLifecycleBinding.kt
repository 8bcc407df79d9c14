/*
 * Forwards one registry's lifecycle events to a second registry by collecting the first registry's
 * events and passing each to an event handler.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FromLifecycleBinding(
	private val lifecycleBinder: LifecycleRegistry,
	private val lifecycleBinder2: LifecycleRegistry
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		// Collecting suspends this call for as long as the events flow keeps emitting.
		lifecycleBinder.events.collect(
			FromLifecycleEventHandler(lifecycleBinder2)
		)
	}
}
