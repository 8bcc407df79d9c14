package com.dornemex.onrewind.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.api.AlnevelUiState
import app.binding.OverlayBinding
import app.playback.action.ControlIntent
import app.player.input.SettingsUiState
import app.player3.PlayerUiState
import app.tutorial.ui.TutorialPageState
import app.ui.lifecycle.ViewLifecycleOwner
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.ui.alnevel.AlnevelView
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import com.dornemex.onrewind.ui.settings.SettingsView
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView
import com.dornemex.onrewind.util.IconStorageImpl
import icons.IconStorage
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
import marker.filter.MarkerFiltersViewState
import periodpicker.PeriodSelectorUiState
import playerview.PlayerViewModel
import sdk.SdkComponent
import tutorial.TutorialViewEntry

/* Names OnRewindPlayerView calls, joined to the classes that do the work. */

/** The view model's UI state. */
internal fun <U> GabaViewModel<*, U>.state(): StateFlow<U> = state

internal fun <U> GabaViewModel<*, U>.getState(): StateFlow<U> = state

/** The player's inputs: the callbacks of its current UI state. */
internal fun PlayerViewModel.intents(): PlayerUiState = currentState as PlayerUiState

internal fun PlayerUiState.mediaControlButtonsMode(mode: MediaControllerMode) = _updateControllerMode(mode)

internal fun PlayerUiState.screenMode(mode: ScreenMode) = _updateScreenMode(mode)

/** A one-off player event applied to [view]. */
internal suspend fun Any.applyTo(view: OnRewindPlayerView) = PlayerActionCollector(view).emit(this as ControlIntent)

/* The container's views under the names the player view reads them by. */

internal val OverlayBinding.markerFilterView: MarkerFilterView get() = markerFilter

internal val OverlayBinding.alnevelView: AlnevelView get() = alnevel

internal val OverlayBinding.minimizedPlayerPlayPauseControls: PlayPauseControlsView get() = playPauseControls

internal val OverlayBinding.playerContainer: FrameLayout get() = topFrame

internal val OverlayBinding.restorePlayer: ImageView get() = menuIcon

internal val OverlayBinding.restorePlayerOverlay: View get() = dimmer

internal val OverlayBinding.settingsView: SettingsView get() = settings

internal val OverlayBinding.statsView: FrameLayout get() = bottomFrame

internal val OverlayBinding.tutorial2: LandscapeTutorialView get() = landscapeTutorial

/* Each panel shows the state its view model emits. */

internal fun PeriodSelectorView2.render(uiState: Any) {
    state = uiState as PeriodSelectorUiState
}

internal fun MarkerFilterView.render(uiState: MarkerFiltersViewState) {
    state = uiState
}

internal fun AlnevelView.render(uiState: AlnevelUiState) {
    state = uiState
}

internal fun SettingsView.render(uiState: SettingsUiState) {
    state = uiState
}

internal fun LandscapeTutorialView.render(uiState: TutorialPageState) {
    tutorialUiState = uiState
}

/* The tutorial's snapshots shown and fading out, and their removal. */

internal val LandscapeTutorialView.primaryPanel get() = primaryView

internal val LandscapeTutorialView.secondaryPanel get() = secondaryView

internal fun LandscapeTutorialView.hidePanel(views: ArrayList<TutorialViewEntry>) = removeViews(views)

/* The view's own lifecycle owner: the parent owner and the observers it follows that owner with. */

internal fun ViewLifecycleOwner.findParentOwner() = findParentLifecycleOwner()

internal val ViewLifecycleOwner.parentObserver get() = lifecycleObserver

internal val ViewLifecycleOwner.attachObserver get() = viewLifecycleObserver

/* The activity's picture-in-picture mode listener, added (i) and removed (l). */

internal fun ComponentActivity.i(listener: Consumer<PictureInPictureModeChangedInfo>) =
    addOnPictureInPictureModeChangedListener(listener)

internal fun ComponentActivity.l(listener: Consumer<PictureInPictureModeChangedInfo>) =
    removeOnPictureInPictureModeChangedListener(listener)

/** The player's icon storage over the SDK component's application context. */
internal val SdkComponent.iconStorageProvider: Provider<IconStorage>
    get() = Provider { IconStorageImpl((contextScopedProvider as Provider<*>).get() as Context) }

/* The view models by class (w) and by key and class (x). */

internal fun <T : ViewModel> ViewModelProvider.w(modelClass: Class<T>): T = get(modelClass)

internal fun <T : ViewModel> ViewModelProvider.x(modelClass: Class<T>, key: String): T = get(key, modelClass)
