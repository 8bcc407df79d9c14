package app.playback.action

/** The playback finished a seek: the store drops its seek event and unlocks the progress (PlayerFeatureReduce13). */
object SeekCompleted : UiEvent() {
    override fun toString(): String = "SeekCompleted"
}
