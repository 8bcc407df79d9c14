package videodetails

/** The video details, under the name the analytics mapper reads them by. */
typealias VideoDetails = videoparams.VideoParamsData
