package runtime

import kotlinx.coroutines.Job

/**
 * An input queued for the reducer; [parent] is the command job that produced it, or null for
 * inputs sent from outside.
 */
data class Msg(val parent: Job?, val value: Any?)
