/*
 * Turns each player or settings input into a new SettingsState, sometimes with follow-up events.
 * The public reduce casts its untyped arguments and hands them to a private reduce that switches
 * on the input type. Most branches only copy the state. Some also emit SetPlaybackSpeed,
 * AudioTrackSelected, VideoTrackSelected or SaveTutorialState. ResetTutorial writes to the shared
 * tutorial store while reducing, and wrapOutputs never yields commands.
 */
package app.player.input

import app.next.Next
import app.next.Next3
import app.playback.contract.Cmd
import app.playback.contract.Reducer
import app.tutorial.TutorialProgressStore
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.asNext
import com.dornemex.kmm.gaba.base.next3.asNextWithEvents
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen

class TutorialReducer(val tutorialManager: TutorialProgressStore) :
  Reducer {
  companion object {}

  override fun init(scope: Bg.C_2, state: Any) {
    scope.onCollect(state)
  }

  override fun wrapOutputs(state: Any): List<Cmd> {
    return emptyList()
  }

  /**
   * A state that is not a SettingsState, or an input that is not a PlayerInput, throws
   * ClassCastException here.
   */
  override fun reduce(state: Any, input: Any): Next3 = reduce(state as SettingsState, input as PlayerInput)

  /**
   * The when has no else branch, so every PlayerInput subtype needs a case here.
   */
  private fun reduce(state: SettingsState, input: PlayerInput): Next<SettingsState> {
    // New track lists keep the old selection only if it is still listed: selected "a" with tracks
    // [b, c] becomes null. Select inputs store the id even when it is unknown, but emit a selected
    // event only for a track they find.
    return when (input) {
      is AvailableAudioTracks -> state.copy(
        audioTracks = input.tracks,
        selectedAudioTrackId = input.tracks.find { it.id == state.selectedAudioTrackId }?.id
      ).asNext()

      is AvailableVideoTracks -> state.copy(
        videoTracks = input.tracks,
        selectedVideoTrackId = input.tracks.find { it.id == state.selectedVideoTrackId }?.id
      ).asNext()

      is BusinessPlayer -> state.copy(isPlaybackSpeedChangeSupported = input.isSupported).asNext()
      is PlaybackSpeedChanged -> state.copy(playbackSpeed = input.speed).asNext()
      is PlaybackSpeedSelected -> state.copy(
        playbackSpeed = input.speed,
        settingScreen = SettingScreen.CATEGORY_LIST
      ).asNextWithEvents(SetPlaybackSpeed(input.speed))

      is AudioTrackChanged -> state.copy(
        selectedAudioTrackId = input.id,
      ).asNext()

      is VideoTrackChanged -> state.copy(
        selectedVideoTrackId = input.id,
      ).asNext()

      is SelectAudioTrack -> state.copy(selectedAudioTrackId = input.id,
        settingScreen = SettingScreen.CATEGORY_LIST).asNext(
        listOfNotNull(state.audioTracks.find { it.id == input.id }
          ?.let { AudioTrackSelected(it) }))

      is SelectVideoTrack -> state.copy(selectedVideoTrackId = input.id,
        settingScreen = SettingScreen.CATEGORY_LIST).asNext(
        listOfNotNull(state.videoTracks.find { it.id == input.id }
          ?.let { VideoTrackSelected(it) }))

      is ResetTutorial -> {
        // Forget the screens already seen and queue every tutorial screen again
        tutorialManager.prefs.setTutorialShownScreens(emptySet())
        // The prefs are cleared first, then every TutorialScreen value is queued again;
        // SettingsState itself stays unchanged.
        tutorialManager.state.value = TutorialScreen.values().toSet()
        state.asNextWithEvents(SaveTutorialState)
      }

      is TutorialDismissed -> {
        // Dismissing goes back to the category list and also saves the tutorial state.
        state.copy(settingScreen = SettingScreen.CATEGORY_LIST)
          .asNextWithEvents(SaveTutorialState)
      }

      is SelectScreen -> state.copy(settingScreen = input.screen).asNext()
    }
  }
}
