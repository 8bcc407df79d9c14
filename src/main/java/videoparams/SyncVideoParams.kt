package videoparams

/**
 * How the player reports a watched video: every [second] milliseconds, and as viewed once the
 * [percent] share of it (0 to 1) was watched.
 */
data class SyncVideoParams(
    val second: Long,
    val percent: Double,
)
