package com.dornemex.kmm.gaba.navigation.controller.state

import com.dornemex.kmm.gaba.navigation.controller.NavController
import handlers.StackBackCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import navigation.BaseScreen
import app.root.RootActions
import app.root.RootRouterFactory
import app.root.SubscreenFactory

/**
 * Returns false without navigating when there are no stacks, the last stack has no top screen, or
 * its back stack holds a single entry, so the root screen is never popped.
 */
public fun NavController.pop(): Boolean {
	val state = navState
	val stacks = state.holder.state.stacks()
	if (stacks.isEmpty()) return false
	val last = stacks.last()
	if (last.topScreen == null || last.backStack.size == 1) return false
	navigateWithTransform(PopTransform)
	return true
}

public fun NavController.push(
	callback: (Any?) -> Any?,
) {
	val onComplete = PushInstance
	navigate(
		selector = PushSelector(callback),
		consumer = PushConsumer(onComplete, callback)
	)
}

public fun NavController.bringToFront(
	selector: (Any?) -> Any?,
	whenNotExists: (Any?) -> Any?
) {
	navigate(
		selector = BringToFrontSelector(selector),
		consumer = BringToFrontConsumer(whenNotExists)
	)
}

public fun NavController.replace(
	baseScreen: SubscreenFactory
) {
	val onComplete = ReplaceInstance
	navigate(
		selector = ReplaceSelector(baseScreen),
		consumer = ReplaceConsumer(onComplete)
	)
}

public fun NavController.replaceTopIfTheSameInstance(
	action: (Any?) -> Any?
) {
	val onComplete = ReplaceTopInstance
	navigate(
		selector = ReplaceTopSelector(action),
		consumer = ReplaceTopConsumer(onComplete, action)
	)
}

public fun StackNavController(
	baseScreen: BaseScreen,
	initialScreens: (Any?) -> Any? = StackNavControllerDefaultScreens
): NavController {
	val transformer = StackNavControllerTransformer(initialScreens)
	val listeners = baseScreen.listeners
	// The controller uses the owner's listeners as its disposable and runs its scope on the main
	// dispatcher.
	val controller = NavController(
		scope = CoroutineScope(Dispatchers.Main),
		lifecycle = baseScreen.lifecycle,
		disposable = listeners,
		transformer = transformer
	)
	val backCallback = StackBackCallback(controller, 2)
	// Put the new back callback in front of the ones already registered
	val callbacks = listeners.callbacks
	// Snapshot before clearing so earlier callbacks survive; the LinkedHashSet keeps their order
	// but collapses duplicates.
	val previous = LinkedHashSet<Any?>()
	previous.addAll(callbacks)
	callbacks.clear()
	callbacks.add(backCallback)
	callbacks.addAll(previous)
	return controller
}

public fun MenuNavController(
	rootActions: RootActions,
	routerFactory: RootRouterFactory,
): NavController {
	val transformer = MenuNavControllerTransformer(routerFactory)
	val listeners = rootActions.listeners
	val controller = NavController(
		scope = CoroutineScope(Dispatchers.Main),
		lifecycle = rootActions.lifecycle,
		disposable = listeners,
		transformer = transformer
	)
	val backCallback = MenuBackCallback(controller)
	// Put the new back callback in front of the ones already registered
	val callbacks = listeners.callbacks
	// Same copy, clear and re-add as above, so earlier callbacks keep their relative order.
	val previous = LinkedHashSet<Any?>()
	previous.addAll(callbacks)
	callbacks.clear()
	callbacks.add(backCallback)
	callbacks.addAll(previous)
	return controller
}
