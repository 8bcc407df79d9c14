package model

/** The audio tracks the playback offers (the root content asks whether there is more than one). */
typealias TrackList = app.playback.action.AvailableAudioTracks
