/*
 * Drives createStackNavController with a visible owner entry and a single root page. After idling
 * the main looper, it reads the back stack from the latest replayed nav state. The tests check
 * push and pop against the entries' lifecycles, replace and replaceTopIfTheSameInstance against
 * the class of the top entry, and back presses routed through the owner's listeners.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import android.os.Looper
import app.navigation.state.StackNavState
import backhandler.BackCallback
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screen.NavEntry

/**
 * The stack controller every tab and the root run on: push, pop (never the root), replace and
 * replace-top move the back stack and the screens' lifecycles; a back press asks the top screen first, then pops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StackNavControllerTest {

    /**
     * Two entry classes, so replaceTopIfTheSameInstance can be tried with a matching class and
     * with a different one.
     */
    private class Page : NavEntry()
    private class Video : NavEntry()

    /**
     * The owner appears before the controller is built; the tests press back through its
     * listeners.
     */
    private val owner = Page().apply { lifecycle.appear() }
    private val root = Page()
    private val nav = createStackNavController(owner) { listOf(root) }

    private fun stack(): List<NavEntry> {
        // Idles first, because stack changes reach the flow through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return (nav.navState.flow.replayCache.last() as StackNavState).backStack
    }

    @Test
    fun pushShowsTheNewTopAndPopDestroysItButNeverPopsTheRoot() {
        val details = Page()
        nav.push { details }
        assertEquals(listOf(root, details), stack())
        assertEquals(listOf(State.CREATED, State.VISIBLE), listOf(root.lifecycle.state, details.lifecycle.state))

        assertTrue(nav.pop())
        assertEquals(listOf(root), stack())
        assertEquals(listOf(State.VISIBLE, State.DESTROYED), listOf(root.lifecycle.state, details.lifecycle.state))
        // With only the root left, pop returns false and the stack stays unchanged.
        assertFalse(nav.pop())
        assertEquals(listOf(root), stack())
    }

    @Test
    fun replaceSwapsTheTopAndReplaceTopOnlyAScreenOfTheSameClass() {
        val onboarding = Page()
        // replace swaps the top entry, which here is the root itself.
        nav.replace { onboarding }
        assertEquals(listOf(onboarding), stack())

        val first = Video()
        val second = Video()
        nav.replaceTopIfTheSameInstance { first }
        assertEquals(listOf(onboarding, first), stack())
        // A Video on top is swapped for the new Video; the first call, made over a Page, pushed
        // instead.
        nav.replaceTopIfTheSameInstance { second }
        assertEquals(listOf(onboarding, second), stack())
    }

    @Test
    fun replaceAndReplaceTopDestroyTheScreenTheyRemoveAsPopDoes() {
        val splash = Page()
        nav.push { splash }
        stack()
        val onboarding = Page()
        nav.replace { onboarding }
        assertEquals(listOf(root, onboarding), stack())
        assertEquals(listOf(State.DESTROYED, State.VISIBLE), listOf(splash.lifecycle.state, onboarding.lifecycle.state))
        // The removed entry's back callback is also taken off the owner's listeners.
        assertFalse(splash.callback in owner.listeners.callbacks)

        // A Page over the Page on top replaces it, destroying the one removed.
        nav.replaceTopIfTheSameInstance { Page() }
        stack()
        assertEquals(State.DESTROYED, onboarding.lifecycle.state)
    }

    @Test
    fun backAsksTheTopScreenFirstThenPopsAndLeavesTheRootToTheHost() {
        val details = Page()
        var dialogOpen = true
        // The callback returns true once and false after, like a dialog that closes on the first
        // back press.
        details.listeners.callbacks += BackCallback { dialogOpen.also { dialogOpen = false } }
        nav.push { details }
        stack()

        // The first press is consumed by the top entry's callback, so details stays; the second
        // pops it; the third, with only the root left, returns false to the host.
        assertTrue(owner.listeners.onBackPressed())
        assertEquals(listOf(root, details), stack())
        assertTrue(owner.listeners.onBackPressed())
        assertEquals(listOf(root), stack())
        assertFalse(owner.listeners.onBackPressed())
    }
}
