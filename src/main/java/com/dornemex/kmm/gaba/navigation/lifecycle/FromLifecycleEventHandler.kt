/*
 * Mirrors each lifecycle event onto the wrapped registry by calling its matching appear, disappear
 * or destroy method.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

internal class FromLifecycleEventHandler(
	private val lifecycleBinder: LifecycleRegistry
) : suspend (NavLifecycle.Event) -> Unit {
	override suspend fun invoke(event: NavLifecycle.Event) {
		when (event) {
			NavLifecycle.Event.ON_APPEAR -> {
				lifecycleBinder.appear()
			}
			NavLifecycle.Event.ON_DISAPPEAR -> {
				lifecycleBinder.disappear()
			}
			NavLifecycle.Event.ON_DESTROY -> {
				lifecycleBinder.destroy()
			}
		}
	}
}
