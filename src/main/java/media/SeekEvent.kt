package media

/** A seek gesture on the time wheel or the seek bar, with the progress it points at as a fraction of the duration. */
abstract class SeekEvent {
    abstract val progress: Double
}
