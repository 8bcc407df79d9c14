package app.playback.status

/** The settings store's command dependencies. */
typealias SeekBarBinding = router.SeekBarBinding
