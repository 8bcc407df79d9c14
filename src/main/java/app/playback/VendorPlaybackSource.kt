package app.playback

/** A source played from the vendor's video id. */
typealias VendorPlaybackSource = player.source.WrapperSource
