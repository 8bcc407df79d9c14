package callback

import playerview.OnProgressUpdateListener

/** The host's progress listener: the player's position goes to [target], the state of the content it plays. */
class ProgressCallback(val target: Any?) : OnProgressUpdateListener
