package app.tutorial

import android.content.SharedPreferences
import app.prefs.AppPreferences
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.player.ScreenMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Показанные экраны хранятся в настройках одним набором строковых ключей.
 */
class TutorialProgressStore(
    val prefs: AppPreferences,
) {
    /**
     * Read once at construction. This class then refreshes it in markScreenShown and resetAll.
     */
    val state = MutableStateFlow(getPendingScreens())

    /**
     * A missing preference reads as an empty set, so every screen is pending.
     */
    fun getPendingScreens(): Set<TutorialScreen> {
        val shown = (prefs.storage.preferences as SharedPreferences)
            .getStringSet("com.dornemex.onrewind.prefs.TUTORIAL_SHOWN_SCREENS", emptySet()) ?: emptySet()
        return TutorialScreen.values()
            .filter { TutorialScreenKeys.screenKey(it) !in shown }
            .toSet()
    }

    fun markScreenShown(screen: TutorialScreen) {
        val shown = (prefs.storage.preferences as SharedPreferences)
            .getStringSet("com.dornemex.onrewind.prefs.TUTORIAL_SHOWN_SCREENS", emptySet()) ?: emptySet()
        // Returning early skips both the preference write and the state update when the key is
        // already stored.
        if (TutorialScreenKeys.screenKey(screen) in shown) return
        // plus builds a new set, so the set read from preferences is never modified in place.
        prefs.setTutorialShownScreens(shown + TutorialScreenKeys.screenKey(screen))
        state.value = getPendingScreens()
    }

    /**
     * The screen to show when [screen] is asked for: itself while it is still pending and the player
     * is fullscreen (the tutorial shows over the fullscreen player), otherwise none.
     */
    fun nextScreen(screen: TutorialScreen, screenMode: ScreenMode): TutorialScreen? =
        screen.takeIf { screenMode == ScreenMode.FULLSCREEN && it in state.value }

    /**
     * This stores every key as shown, so afterwards no screen is pending.
     */
    fun resetAll() {
        prefs.setTutorialShownScreens(TutorialScreen.values().map { TutorialScreenKeys.screenKey(it) }.toSet())
        state.value = emptySet()
    }
}
