/*
 * Each factory renames its arguments onto the settings model's own fields, such as subtitle to
 * value, text to label or size to thickness. Handlers that take an argument are wrapped, so the
 * model's untyped handler casts the argument back before calling the typed one. None of these
 * factories keeps any state.
 */
package com.dornemex.onrewind.feature.settings

import app.player.input.Category
import app.player.input.SettingsUiState
import app.player.input.SpeedItemUi
import app.player.input.SpeedSelection
import app.player.input.TrackItemUi
import app.player.input.TrackSelection
import app.player.input.Tutorial
import app.media.wav.MediaUtil
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import handlers.ClickHandler
import style.RoundedShape
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.ButtonKMM
import ui.background.Solid

/*
 * The settings panel's UI models built under the argument names SettingsUiStateMapper passes; each
 * hands on to the model the settings view reads.
 */

internal fun Category(
    id: String,
    title: Label,
    subtitle: Label,
    iconRes: ImageKMM,
    screen: SettingScreen,
    onClick: (SettingScreen) -> Unit,
): Category = Category(id = id, title = title, value = subtitle, arrow = iconRes, screen = screen, _onClick = { onClick(it as SettingScreen) })

/**
 * The click handler is passed on unwrapped, since it takes no argument to cast.
 */
internal fun Tutorial(title: Label, ctaButton: ButtonKMM, onClick: () -> Unit): Tutorial =
    Tutorial(title = title, tutorialButton = ctaButton, _onClick = onClick)

/** The tutorial button; the settings row draws its own chevron, so [showChevron] adds nothing here. */
@Suppress("UNUSED_PARAMETER")
internal fun ButtonKMM(background: BackgroundKMM, text: Label, showChevron: Boolean, onClick: ClickHandler): ButtonKMM =
    ButtonKMM(background = background, label = text, isEnabled = true, clickHandler = onClick)

/**
 * The solid fill becomes the background's drawable, and a null border stays null.
 */
internal fun BackgroundKMM(solid: Solid, shape: RoundedShape, border: BorderKMM?): BackgroundKMM =
    BackgroundKMM(drawable = solid, shape = shape, border = border)

internal fun Shape(corners: Float): RoundedShape = RoundedShape(corners)

/**
 * The border's size is passed on as its thickness.
 */
internal fun BorderKMM(color: ColorKMM, size: Float): BorderKMM = BorderKMM(color = color, thickness = size)

/**
 * The wrapped select handler casts its argument to String, so any other type throws
 * ClassCastException before onSelect runs.
 */
internal fun TrackItemUi(
    trackId: String,
    title: Label,
    tickIcon: ImageKMM,
    isSelected: Boolean,
    onSelect: (String) -> Unit,
): TrackItemUi = TrackItemUi(id = trackId, name = title, tickIcon = tickIcon, isSelected = isSelected, _select = { onSelect(it as String) })

/**
 * The item list is passed on as given, in its order, with the back icon and back handler beside
 * it.
 */
internal fun TrackSelection(items: List<TrackItemUi>, back: ImageKMM, onBack: () -> Unit): TrackSelection =
    TrackSelection(items = items, backIcon = back, _back = onBack)

/**
 * The select handler casts its argument to Float, so a boxed Float such as 1.5f goes through,
 * while a Double 1.5 would throw.
 */
internal fun SpeedItemUi(
    speedId: String,
    speedValue: Float,
    title: Label,
    tickIcon: ImageKMM,
    isSelected: Boolean,
    onSelect: (Float) -> Unit,
): SpeedItemUi = SpeedItemUi(id = speedId, speed = speedValue, label = title, tickIcon = tickIcon, isSelected = isSelected, _select = { onSelect(it as Float) })

/**
 * This works the same way as TrackSelection, but for the speed items.
 */
internal fun SpeedSelection(items: List<SpeedItemUi>, back: ImageKMM, onBack: () -> Unit): SpeedSelection =
    SpeedSelection(items = items, backIcon = back, _back = onBack)

/**
 * The panel's current content is passed on as its screen, and onClose becomes the state's close
 * handler.
 */
internal fun SettingsUiState(content: MediaUtil, backgroundColor: ColorKMM, onClose: () -> Unit): SettingsUiState =
    SettingsUiState(screen = content, background = backgroundColor, _close = onClose)
