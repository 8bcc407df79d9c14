package playback

/** After login the video is still not playable: the subscription page opens. */
typealias DeepLinkTarget = app.video.playback.LiveStreamRequest

/** After login the video is playable: its details load again. */
typealias DeepLinkParser = app.video.playback.VideoReady
