package vc

/** The progress sync params, under the name the video playback actions use. */
typealias SyncVideoParams = videoparams.SyncVideoParams
