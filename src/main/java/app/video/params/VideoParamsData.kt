package app.video.params

/** The video details, under the name the video details reducer casts the loaded data to. */
typealias VideoParamsData = videoparams.VideoParamsData
