package flow

import app.playback.action.ControlIntent
import kotlinx.coroutines.flow.Flow

/** The player view model's one-off events: the control intents the player view applies to itself. */
typealias CollectableSource = Flow<ControlIntent>
