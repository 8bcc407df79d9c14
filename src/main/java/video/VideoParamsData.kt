package video

/** The video details, under the name the video details handlers cast the loaded data to. */
typealias VideoParamsData = videoparams.VideoParamsData
