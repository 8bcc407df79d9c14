package vc

/** The video's report settings, under the name the video details actions use. */
typealias SyncVideoParams = videoparams.SyncVideoParams
