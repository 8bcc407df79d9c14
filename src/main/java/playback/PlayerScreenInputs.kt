package playback

import app.playback.action.UiEvent

/*
 * Inputs of the player store sent by the player screen itself (system back, the stats panel's
 * close, picture-in-picture), under the names the player UI mapper sends them by.
 */

/** The system back was pressed on the player screen. */
object Back : UiEvent()

/** The stats panel was closed. */
object CloseStats : UiEvent()

/** The player screen went into picture-in-picture. */
object EnterPip : UiEvent()

/** The player screen left picture-in-picture. */
object ExitPip : UiEvent()

/** The player screen came back and its player is restored. */
object RestorePlayer : UiEvent()
