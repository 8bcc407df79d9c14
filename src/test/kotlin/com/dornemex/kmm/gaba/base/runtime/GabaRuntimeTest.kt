/*
 * Runs the tutorial store that createStoreBinder builds on Robolectric's main looper. Each test
 * sends an input or changes the shared progress store, then idles the looper so queued coroutines
 * run. It then reads the latest state from the state flow's replay cache. The first test follows
 * NextPageInput on the last page to the closed state and its output event. The second shows a
 * settings reset rebuilding the pages through the store's running command, and shows that
 * cancelling the store stops any further updates.
 */
package com.dornemex.kmm.gaba.base.runtime

import android.content.Context
import android.os.Looper
import app.player.input.ResetTutorial
import app.player.input.SettingsState
import app.prefs.AppPreferences
import app.stream.EventInfo
import app.stream.TimelineInfo
import app.tutorial.TutorialProgressStore
import app.tutorial.store.NextPageInput
import app.tutorial.store.TutorialClosedEvent
import app.tutorial.store.TutorialReducer
import app.tutorial.store.TutorialState
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen
import keyvalue.AndroidKeyValueStore
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tutorial store as the event's DI builds it (`createStoreBinder`): inputs are reduced into the state flow, the
 * commands the reducer returns run in the store's scope and what they deliver comes back as inputs, until the store is
 * cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GabaRuntimeTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("player", Context.MODE_PRIVATE)
    /**
     * One progress store is shared by the tutorial store and the settings reducer, so a reset made
     * through settings reaches the tutorial store.
     */
    private val progress = TutorialProgressStore(AppPreferences(AndroidKeyValueStore(prefs, 0)))
    private val replay = EventInfo("e1", null, EventType.REPLAY, "Replay", emptyList(), emptyList(), emptyList(), null,
        emptyList(), null, emptySet(), TimelineInfo(TimelineType.SINGLE, PeriodsType.NO_PERIODS, null), SportType.NONE, null)

    /**
     * The binder's last argument is a lambda that returns the identity mapping; only the runtime
     * is kept.
     */
    private fun store(state: TutorialState) = createStoreBinder(TutorialReducer(progress), state) { { it } }.runtime

    /**
     * Runs every task queued on the main looper, so coroutines dispatched there finish before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theLastPageFeedsItsCloseBackThroughACommand() {
        val runtime = store(TutorialState(listOf(TutorialScreen.INTRO), TutorialScreen.INTRO, replay, true))
        val outputs = mutableListOf<Any>()
        // Outputs are collected in the store's own scope, and collection starts before the input
        // is sent so the close event is seen.
        runtime.getScope().launch { runtime.observeOutputs { outputs += it } }
        idle()

        runtime.send(NextPageInput)
        idle()
        assertEquals(TutorialState(emptyList(), null, replay, false), runtime.state.replayCache.last())
        assertEquals(listOf<Any>(TutorialClosedEvent), outputs)
    }

    @Test
    fun theStartCommandRebuildsThePagesOnEveryResetUntilTheStoreIsCancelled() {
        // Cleared so that only the reset decides which pages come back.
        progress.resetAll()
        val runtime = store(TutorialState(emptyList(), null, replay, false))
        idle()
        val settings = SettingsState(emptyList(), null, emptyList(), null, 1f, true, SettingScreen.CATEGORY_LIST)

        // No input is sent to the runtime here; the store's command, watching the shared progress
        // store, feeds the rebuilt pages back as input.
        app.player.input.TutorialReducer(progress).reduce(settings, ResetTutorial)
        idle()
        val pages = listOf(TutorialScreen.INTRO, TutorialScreen.TIMEWHEEL, TutorialScreen.VIDEO_VOD_NAVIGATION)
        assertEquals(TutorialState(pages, TutorialScreen.INTRO, replay, false), runtime.state.replayCache.last())

        // After cancel, marking a screen shown and overwriting the progress state both leave the
        // replayed state as it was, because the watching command ended with the scope.
        runtime.cancel()
        idle()
        progress.markScreenShown(TutorialScreen.INTRO)
        progress.state.value = TutorialScreen.values().toSet()
        idle()
        assertEquals(TutorialState(pages, TutorialScreen.INTRO, replay, false), runtime.state.replayCache.last())
    }
}
