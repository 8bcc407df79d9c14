package com.dornemex.kmm.gaba.navigation.lifecycle

import kotlinx.coroutines.flow.FlowCollector

// Re-emits each event and keeps the flow going until ON_DESTROY has been emitted
internal class LifecycleEventsTransform : suspend (FlowCollector<NavLifecycle.Event>, NavLifecycle.Event) -> Boolean {
	override suspend fun invoke(flow: FlowCollector<NavLifecycle.Event>, event: NavLifecycle.Event): Boolean {
		// Emitting before the check means ON_DESTROY itself still reaches collectors before the
		// flow stops.
		flow.emit(event)
		return event != NavLifecycle.Event.ON_DESTROY
	}
}
