package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.MenuNavState
import app.navigation.state.NavState
import app.navigation.state.StackNavState
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.NoOpComplete
import com.dornemex.kmm.gaba.navigation.controller.navigateWithTransform
import handlers.StackBackCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import screen.NavEntry

/**
 * Returns false without navigating when there is no stack state yet, the stack has no top screen,
 * or its back stack holds a single entry, so the root screen is never popped.
 */
public fun NavController.pop(): Boolean {
	val last = navState.flow.replayCache.lastOrNull() as? StackNavState ?: return false
	if (last.topScreen == null || last.backStack.size == 1) return false
	scope.launch { navigateWithTransform(stack(StackPop), NoOpComplete) }
	return true
}

/** [NavController.pop] in the call form the back handlers use. */
@JvmName("popController")
public fun pop(controller: NavController): Boolean = controller.pop()

/** Pushes the screen that [callback] builds from the current stack state. */
public infix fun NavController.push(
	callback: (Any?) -> Any?,
) {
	val selector = screenOf(callback)
	navigate(stack(StackPushSelector(selector)), { StackPushConsumer(StackPushNoop, selector)(it as StackNavState?) })
}

/**
 * Shows the menu screen [selector] picks; [whenNotExists] receives the screen shown afterwards,
 * null when the selector picked none.
 */
public fun NavController.bringToFront(
	selector: (Any?) -> Any?,
	whenNotExists: (Any?) -> Any?
) {
	navigate(
		{ MenuBringToFrontSelector { menu -> selector(menu) as NavEntry? }(it as MenuNavState) },
		{ MenuBringToFrontConsumer { entry -> whenNotExists(entry) }(it as MenuNavState?) }
	)
}

/** Replaces the top screen with the one [baseScreen] builds. */
public fun NavController.replace(
	baseScreen: (Any?) -> Any?
) {
	navigate(stack(StackReplaceSelector(screenOf(baseScreen))), { StackReplaceConsumer(StackReplaceNoop)(it as StackNavState?) })
}

/** Pushes the built screen, replacing the top one when it is of the same class. */
public fun NavController.replaceTopIfTheSameInstance(
	action: (Any?) -> Any?
) {
	val selector = screenOf(action)
	navigate(stack(StackReplaceTopSelector(selector)), { StackReplaceTopConsumer(StackReplaceTopNoop, selector)(it as StackNavState?) })
}

/**
 * Applies [transition] to the current state and returns once the new state is applied. The transition gives the new
 * state, or a screen, which is pushed onto the stack (the sign-in flow's moves give either).
 */
public suspend fun updateNavState(controller: NavController, transition: (Nothing) -> Any?) {
	@Suppress("UNCHECKED_CAST")
	val move = transition as (Any?) -> Any?
	val done = CompletableDeferred<Unit>()
	controller.navigate({ state ->
		when (val next = move(state)) {
			null, is NavState -> next as NavState?
			else -> StackNavState((state as StackNavState).backStack + next as NavEntry)
		}
	}, { done.complete(Unit) })
	done.await()
}

/** Navigates [controller]'s stack to the back stack [transform] gives from the current one, and returns once it is applied. */
public suspend fun navigateWithState(controller: NavController, transform: (StackNavState) -> StackNavState) =
	controller.navigateWithTransform(stack(transform), NoOpComplete)

/** This back stack with the screen [selector] builds from it on top, as [NavController.push] pushes it. */
public fun StackNavState.push(selector: (StackNavState) -> NavEntry): StackNavState = StackPushSelector(selector)(this)

/**
 * A stack controller following [owner]'s lifecycle; [initialScreens] gets the controller and
 * returns the first back stack (a list of screens).
 */
public fun createStackNavController(
	owner: NavEntry,
	initialScreens: (Any?) -> Any? = { emptyList<NavEntry>() }
): NavController {
	val listeners = owner.listeners
	// The controller uses the owner's back callbacks as its dispatcher and runs its scope on the
	// main dispatcher.
	val controller = NavController(
		scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
		lifecycle = owner.lifecycle,
		backDispatcher = listeners,
		initialScreenFactory = { StackNavState((initialScreens(it) as List<*>).map { screen -> screen as NavEntry }) }
	)
	// Put the new back callback in front of the ones already registered, so it is asked last.
	listeners.callbacks.add(0, StackBackCallback(controller, 2))
	return controller
}

@JvmName("createOwnStackNavController")
public fun NavEntry.createStackNavController(
	initialScreens: (Any?) -> Any? = { emptyList<NavEntry>() }
): NavController = createStackNavController(this, initialScreens)

/** A menu controller following [owner]'s lifecycle, first showing the screen [routerFactory] builds. */
public fun MenuNavController(
	owner: NavEntry,
	routerFactory: (Any?) -> Any?,
): NavController {
	val listeners = owner.listeners
	lateinit var controller: NavController
	controller = NavController(
		scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
		lifecycle = owner.lifecycle,
		backDispatcher = listeners,
		initialScreenFactory = { MenuNavControllerTransform { c -> routerFactory(c) as NavEntry? }(it) }
	)
	listeners.callbacks.add(0, MenuBackCallback(controller))
	return controller
}

private fun screenOf(callback: (Any?) -> Any?): (StackNavState) -> NavEntry = { callback(it) as NavEntry }

private fun stack(transform: (StackNavState) -> StackNavState?): (NavState) -> NavState? = { transform(it as StackNavState) }
