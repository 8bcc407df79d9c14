package model

// The CMS models under the names the CMS playlist and video clients import.
typealias PlaylistWithVideoCard = app.solbevio.model.PlaylistWithVideoCard
typealias VideoWithRelatedVideosComposed = app.solbevio.model.OriginsVideoWithRelatedVideosComposed
