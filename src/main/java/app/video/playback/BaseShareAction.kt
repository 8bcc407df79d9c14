package app.video.playback

/** What the video details store asks to share: the video ([ShareVideo]) or nothing ([VideoShareUnavailable]). */
internal sealed class BaseShareAction

internal object VideoShareUnavailable : BaseShareAction()
