package videoparams

/**
 * What the video hit call answers for progress sync: the interval in milliseconds between two
 * syncs ([second], already converted from seconds) and the fraction of the video that counts as
 * viewed ([percent], already divided by 100).
 */
data class SyncVideoParams(
    val second: Long,
    val percent: Double,
) {
    val syncIntervalMillis: Long get() = second

    val watchFraction: Double get() = percent
}
