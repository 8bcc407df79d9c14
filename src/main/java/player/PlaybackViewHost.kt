package player

/** What [AspectRatioFrameLayout] would tell of its aspect ratio updates (ExoPlayer UI's aspect ratio listener). */
interface PlaybackViewHost : com.google.android.exoplayer2.ui.AspectRatioFrameLayout.AspectRatioListener
