package app.player3

/** What the cast receiver and the media notification show for a source: its title and poster. */
data class SourceMetadata(
    val originalTitle: String?,
    val posterUri: String?,
)
