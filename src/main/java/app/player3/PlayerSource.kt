package app.player3

/** A source the player plays: a stream URL ([UrlSource]) or a vendor's video ([VendorSource]). */
sealed class PlayerSource : DataSource() {
    abstract val metadata: SourceMetadata?

    /** It is already what the player plays. */
    override fun toPlayerSource(): PlayerSource = this
}
