package video

/** The video details store's state and inputs, as the analytics mapper names them. */
typealias VideoState = app.video.playback.VideoDetailsState

typealias VideoInput = app.video.playback.VideoAction

internal typealias TagClick = app.video.playback.HashTagSelected

internal typealias SimilarVideoClick = app.video.playback.VideoSelected
