/*
 * Maps player settings state into a settings panel model with four screens: a category list and
 * pickers for video track, audio track and playback speed. mapFrom reads theme strings, colors and
 * images plus the state's tracks, selected ids, speed and speed support, then branches on the
 * current screen to build that screen's items. Every click is forwarded as an input object to the
 * shared consumer through lambdas held as fields. Opening a picker or going back is itself a
 * screen selection sent to the consumer, so the next state's settingScreen decides which screen is
 * drawn.
 */
package com.dornemex.onrewind.feature.settings

import app.onrewind.theme.ThemeResources
import settingsui.CategoryList
import app.player.input.Category
import settingsui.PlayerSettingsState
import settingsui.RequestTutorial
import app.player.input.SelectAudioTrack
import settingsui.SelectPlaybackSpeed
import app.player.input.SelectScreen
import app.player.input.SelectVideoTrack
import app.player.input.SettingsItemUi
import app.player.input.SettingsUiState
import settingsui.SingletonMarker
import app.player.input.SpeedItemUi
import app.player.input.SpeedSelection
import app.player.input.Tutorial
import app.player.input.TrackItemUi
import app.player.input.TrackSelection
import screens.SettingsScreenUi
import com.odott.handballtv.R
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import action.toClickHandler
import texts.of
import mapper.Consumer
import mapper.StateMapper
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.ButtonKMM
import ui.background.Shape
import ui.background.Solid
import tracks.VideoTrack

/**
 * The suppression covers the literal category ids and the label suffixes "p", "kbs" and "x" built
 * below.
 */
@Suppress("HardCodedStringLiteral")
class SettingsUiStateMapper(
    val styles: ThemeResources,
    val consumer: Consumer
) : StateMapper<PlayerSettingsState, SettingsUiState> {

    /**
     * Each selection handler wraps the chosen track id or speed in an input object and hands it to
     * the consumer. Because they are fields, every mapping gives the UI the same lambda instances.
     */
    val onSelectAudioTrack = { id: String -> consumer.accept(SelectAudioTrack(id)) }
    val onSelectVideoTrack = { id: String -> consumer.accept(SelectVideoTrack(id)) }
    val onSelectPlaybackSpeed = { speed: Float -> consumer.accept(SelectPlaybackSpeed(speed)) }
    /**
     * This lambda is used directly as the tutorial row's click, and again, after toClickHandler
     * converts it, as the click of that row's button.
     */
    val onRequestTutorial = { consumer.accept(RequestTutorial) }

    /**
     * The category list close action and the top-level SettingsUiState both use this same close
     * lambda.
     */
    val onClose = {
        consumer.accept(SingletonMarker)
    }

    /**
     * Each Category passes its own target screen here, so one lambda serves the video, audio and
     * speed rows.
     */
    val onOpenSecondaryScreen = { screen: SettingScreen ->
        consumer.accept(SelectScreen(screen))
    }

    /**
     * Every picker's back action returns to the category list by sending a screen selection, not
     * by closing the panel.
     */
    val onBackToMain = {
        consumer.accept(SelectScreen(SettingScreen.CATEGORY_LIST))
    }

    /**
     * The result always wraps the built screen together with the settings background color and the
     * shared close handler, whichever screen is current.
     */
    override fun mapFrom(state: PlayerSettingsState): SettingsUiState {
        val strings = styles.strings
        val colors = styles.colors
        val images = styles.images

        val audioTracks = state.audioTracks
        val videoTracks = state.videoTracks
        val selectedVideoTrackId = state.selectedVideoTrackId
        val selectedAudioTrackId = state.selectedAudioTrackId
        val selectedPlaybackSpeed = state.playbackSpeed
        val supportPlaybackSpeedChange = state.isPlaybackSpeedChangeSupported

        // As an expression, this when must cover every SettingScreen value, so adding a screen
        // requires a new branch here.
        val uiScreen: SettingsScreenUi = when (state.settingScreen) {
            SettingScreen.CATEGORY_LIST -> {
                // Rows are appended in a fixed order: video, then audio, then speed, with the
                // tutorial row always last.
                val settingsCategoryItems = mutableListOf<SettingsItemUi>()

                // The video row needs more than one track and also a track matching the selected
                // id. For example, two tracks with an unmatched or null selected id produce no
                // row.
                if (videoTracks.size > 1) {
                    videoTracks.firstOrNull { it.id == selectedVideoTrackId }?.let { selectedTrack ->
                        settingsCategoryItems.add(
                            Category(
                                id = "video_category",
                                title = Label(
                                    text = AndroidStringKMM(R.string.onrewind_settings_video_quality),
                                    style = strings.settingsItemTitleStyle,
                                ),
                                subtitle = Label(
                                    text = selectedTrack.qualityLabel(),
                                    style = strings.settingsItemSelectedValueStyle,
                                ),
                                iconRes = images.settingsItemArrow,
                                screen = SettingScreen.VIDEO_SELECTION,
                                onClick = onOpenSecondaryScreen,
                            )
                        )
                    }
                }

                // The audio row follows the same rule. Its subtitle uses displayName, falls back
                // to name, and becomes empty when both are null.
                if (audioTracks.size > 1) {
                    audioTracks.firstOrNull { it.id == selectedAudioTrackId }?.let { selectedTrack ->
                        settingsCategoryItems.add(
                            Category(
                                id = "audio_category",
                                title = Label(
                                    text = AndroidStringKMM(R.string.onrewind_settings_audio_language),
                                    style = strings.settingsItemTitleStyle,
                                ),
                                subtitle = Label(
                                    text = (selectedTrack.displayName ?: selectedTrack.name).orEmpty().of(),
                                    style = strings.settingsItemSelectedValueStyle,
                                ),
                                iconRes = images.settingsItemArrow,
                                screen = SettingScreen.AUDIO_SELECTION,
                                onClick = onOpenSecondaryScreen,
                            )
                        )
                    }
                }
                // The speed row depends only on the support flag. Its subtitle comes from
                // speedLabel, so 1f shows the normal-speed string and 1.5f shows "1.5x".
                if (supportPlaybackSpeedChange) {
                    settingsCategoryItems.add(
                        Category(
                            id = "speed_category",
                            title = Label(
                                text = AndroidStringKMM(R.string.onrewind_settings_video_speed),
                                style = strings.settingsItemTitleStyle,
                            ),
                            subtitle = Label(
                                text = selectedPlaybackSpeed.speedLabel(),
                                style = strings.settingsItemSelectedValueStyle,
                            ),
                            iconRes = images.settingsItemArrow,
                            screen = SettingScreen.SPEED_SELECTION,
                            onClick = onOpenSecondaryScreen,
                        )
                    )
                }

                // The tutorial row is added unconditionally, so the list is never empty even when
                // no other row applies.
                settingsCategoryItems.add(
                    Tutorial(
                        title = Label(
                            text = AndroidStringKMM(R.string.onrewind_settings_help),
                            style = strings.settingsItemTitleStyle
                        ),
                        ctaButton = ButtonKMM(
                            background = BackgroundKMM(
                                solid = Solid(
                                    color = colors.settingsItemTutorialBkg,
                                ),
                                shape = Shape(
                                    corners = 3f,
                                ),
                                border = BorderKMM(
                                    color = colors.settingsItemTutorialBkgBorder,
                                    size = 1f,
                                )
                            ),
                            text = Label(
                                text = AndroidStringKMM(R.string.onrewind_settings_tutorial),
                                style = strings.settingsItemTutorialTitleStyle,
                            ),
                            showChevron = true,
                            onClick = onRequestTutorial.toClickHandler(),
                        ),
                        onClick = onRequestTutorial,
                    )
                )

                // The category list uses the back icon as its close image and closes the whole
                // panel.
                CategoryList(
                    categories = settingsCategoryItems,
                    close = images.icBack,
                    onClose = onClose,
                )
            }

            // A single audio track, or none, yields an empty picker, even though the screen is
            // still shown.
            SettingScreen.AUDIO_SELECTION -> {
                val audioTrackItems = if (audioTracks.size > 1) {
                    audioTracks.map { track ->
                        val selected = track.id == selectedAudioTrackId
                        // Every track whose id equals the selected id is styled as selected, and
                        // every other track is styled as unselected.
                        val titleStyle = if (selected) {
                            strings.settingsSecondaryItemTitleSelectedStyle
                        } else {
                            strings.settingsSecondaryItemTitleUnselectedStyle
                        }

                        TrackItemUi(
                            trackId = track.id,
                            title = Label(
                                text = (track.displayName ?: track.name).orEmpty().of(),
                                style = titleStyle,
                            ),
                            tickIcon = images.settingsSecondaryItemTickIcon,
                            isSelected = selected,
                            onSelect = onSelectAudioTrack,
                        )
                    }
                } else {
                    emptyList()
                }

                TrackSelection(
                    items = audioTrackItems,
                    back = images.icBack,
                    onBack = onBackToMain,
                )
            }

            SettingScreen.VIDEO_SELECTION -> {
                // Video tracks follow the audio rule but are titled by qualityLabel instead of
                // their names.
                val videoTrackItems = if (videoTracks.size > 1) {
                    videoTracks.map { track ->
                        val selected = track.id == selectedVideoTrackId
                        val titleStyle = if (selected) {
                            strings.settingsSecondaryItemTitleSelectedStyle
                        } else {
                            strings.settingsSecondaryItemTitleUnselectedStyle
                        }

                        TrackItemUi(
                            trackId = track.id,
                            title = Label(
                                text = track.qualityLabel(),
                                style = titleStyle,
                            ),
                            tickIcon = images.settingsSecondaryItemTickIcon,
                            isSelected = selected,
                            onSelect = onSelectVideoTrack,
                        )
                    }
                } else {
                    emptyList()
                }

                TrackSelection(
                    items = videoTrackItems,
                    back = images.icBack,
                    onBack = onBackToMain,
                )
            }

            SettingScreen.SPEED_SELECTION -> {
                // Speeds are listed in the order of the fixed playbackSpeeds array, and the list
                // is empty when speed change is unsupported.
                val speedItems = if (supportPlaybackSpeedChange) {
                    (0..<playbackSpeeds.size).map { speed ->
                        val speedValue = playbackSpeeds[speed]
                        // Selection uses exact float equality. A state speed that is not in the
                        // array, such as 1.1f, leaves no item marked as selected.
                        val selected = speedValue == selectedPlaybackSpeed
                        val titleStyle = if (selected) {
                            strings.settingsSecondaryItemTitleSelectedStyle
                        } else {
                            strings.settingsSecondaryItemTitleUnselectedStyle
                        }

                        // The id is the float's string form. For example, 0.25f gives "0.25" and
                        // 2f gives "2.0".
                        SpeedItemUi(
                            speedId = speedValue.toString(),
                            speedValue = speedValue,
                            title = Label(
                                text = speedValue.speedLabel(),
                                style = titleStyle,
                            ),
                            tickIcon = images.settingsSecondaryItemTickIcon,
                            isSelected = selected,
                            onSelect = onSelectPlaybackSpeed,
                        )
                    }
                } else {
                    emptyList()
                }

                SpeedSelection(
                    items = speedItems,
                    back = images.icBack,
                    onBack = onBackToMain,
                )
            }
        }

        return SettingsUiState(
            content = uiScreen,
            backgroundColor = colors.settingsBkg,
            onClose = onClose,
        )
    }

    /**
     * The state is returned unchanged and is not mapped.
     */
    override fun passThrough(value: PlayerSettingsState): PlayerSettingsState {
        return value
    }

    /**
     * Auto wins first; then a positive height gives a label such as "720p" for height 720. Only
     * when height is zero or negative does the label fall back to bitrate divided by 1000 with a
     * "kbs" suffix.
     */
    fun VideoTrack.qualityLabel(): StringKMM {
        return if (isAuto) {
            AndroidStringKMM(R.string.onrewind_settings_video_quality_auto)
        } else if (height > 0) {
            "${height}p".of()
        } else {
            "${(bitrate / 1000)}kbs".of()
        }
    }

    /**
     * Only exactly 1f gets the localized normal label. Any other value uses Float.toString plus
     * "x", so 2f reads "2.0x" and 0.75f reads "0.75x".
     */
    fun Float.speedLabel(): StringKMM {
        return if (this == 1f) {
            AndroidStringKMM(R.string.onrewind_settings_speed_normal)
        } else {
            "${this}x".of()
        }
    }

    private companion object {
        /**
         * This array holds eight speeds from 0.25 to 2 in steps of 0.25, and it includes 1f, so
         * the normal label appears in the picker.
         */
        val playbackSpeeds = floatArrayOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f)
    }
}
