package app.player.input

import callback.Callback
import callback.Callback2

/** A row of the player settings' category list: a setting [Category] or the [Tutorial] button. */
sealed class SettingsItemUi

/** Opens the category's screen. */
val Category.onClick: Callback2<Any?, Any?> get() = _onClick

/** Shows the tutorial again. */
val Tutorial.onClick: Callback<Any?> get() = _onClick

/** Selects the track by its id. */
val TrackItemUi.select: Callback2<Any?, Any?> get() = _select

/** Selects the playback speed. */
val SpeedItemUi.select: Callback2<Any?, Any?> get() = _select
