/*
 * Checks that the settings reducer's ResetTutorial marks every tutorial screen as pending again in
 * the progress store and asks for that state to be saved.
 */
package app.player.input

import android.content.Context
import app.prefs.AppPreferences
import app.tutorial.TutorialProgressStore
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen
import keyvalue.AndroidKeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The player settings' "show the tutorial again" queues every tutorial screen (PlayerTest picks a speed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TutorialReducerTest {

    /**
     * Robolectric's application preferences, under the name player, back the progress store, so
     * the test needs no device.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("player", Context.MODE_PRIVATE)
    private val store = TutorialProgressStore(AppPreferences(AndroidKeyValueStore(prefs, 0)))
    private val state = SettingsState(emptyList(), null, emptyList(), null, 1f, true, SettingScreen.SPEED_SELECTION)

    @Test
    fun aResetShowsEveryTutorialScreenAgain() {
        // Cleared first, so the later equality shows that the reset filled the set and no leftover
        // progress did.
        store.resetAll()
        assertTrue(store.state.value.isEmpty())
        val reset = TutorialReducer(store).reduce(state, ResetTutorial)
        assertEquals(TutorialScreen.values().toSet(), store.state.value)
        assertEquals(TutorialScreen.values().toSet(), store.getPendingScreens())
        // With every screen pending, asking for the next screen from the first one in fullscreen
        // mode returns that first screen.
        assertEquals(TutorialScreen.values().first(), store.nextScreen(TutorialScreen.values().first(), ScreenMode.FULLSCREEN))
        // The reducer's one output event is SaveTutorialState.
        assertEquals(listOf(SaveTutorialState), reset.outputEventList)
    }
}
