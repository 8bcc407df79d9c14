package playback

import java.util.Locale

/** An audio track the player offers, with its label and language as the stream declares them. */
data class AudioTrack2(
    override val id: String,
    val name: String?,
    val language: String?,
) : TrackInfo {
    /** The language's name in the device's language, or null when the track declares none. */
    val displayName: String?
        get() = language?.let { Locale.forLanguageTag(it).displayName.takeIf(String::isNotEmpty) }
}
