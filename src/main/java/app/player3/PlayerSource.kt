package app.player3

/** A source the player plays: a stream URL ([UrlSource]) or a vendor's video ([VendorSource]). */
sealed class PlayerSource {
    abstract val metadata: SourceMetadata?
}
