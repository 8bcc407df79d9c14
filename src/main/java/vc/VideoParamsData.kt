package vc

/** The video details, under the name the video details actions use. */
typealias VideoParamsData = videoparams.VideoParamsData
