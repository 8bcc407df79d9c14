// Stand-in: ExoPlayer's TTML style (TtmlStyle, package-private in the served extractor jar): its attributes by name,
// and chain, which takes over the attributes of another style that this one has not set.
package subtitles

class CueStyle {
    @JvmField
    val attributes: MutableMap<String, Any> = LinkedHashMap()

    fun chain(other: CueStyle?): CueStyle {
        other?.attributes?.forEach { (name, value) -> attributes.putIfAbsent(name, value) }
        return this
    }
}
