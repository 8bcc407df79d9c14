package i3

/** The settings commands' dependencies. */
typealias SeekBarBinding = router.SeekBarBinding
