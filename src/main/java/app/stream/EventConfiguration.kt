/*
 * Settings for playing an event, either by event id or by a direct video. Equality stays generated
 * over the six properties, but hashCode and toString are hand-written so they also take in four
 * fixed values.
 */
package app.stream

import app.player3.SourceMetadata

data class EventConfiguration(
    val eventId: String?,
    val directVideoConfiguration: DirectVideoConfiguration?,
    val accountKey: String?,
    val isChromecastEnabled: Boolean,
    val streams: ArrayList<*>,
    val sourceMetadata: SourceMetadata?,
) {
    // eventConfigurationUrl and gameId are always null, isLinearStream and hasWrapper always false
    override fun hashCode(): Int {
        // 961 is 31 squared: it steps over a field whose hash is 0, one of the always-null fields
        // named above.
        var result = (eventId?.hashCode() ?: 0) * 961
        result = (result + (directVideoConfiguration?.hashCode() ?: 0)) * 961
        // 1237 equals false.hashCode() on the JVM, so each one accounts for one of the two
        // always-false flags.
        result = ((((result + (accountKey?.hashCode() ?: 0)) * 31 + isChromecastEnabled.hashCode()) * 31 + 1237) * 31 + 1237) * 31
        result = (streams.hashCode() + result) * 31
        return result + (sourceMetadata?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The fixed values are printed literally, so the output keeps all ten field names.
        return "EventConfiguration(eventId=$eventId, eventConfigurationUrl=null, directVideoConfiguration=$directVideoConfiguration, gameId=null, accountKey=$accountKey, isChromecastEnabled=$isChromecastEnabled, isLinearStream=false, hasWrapper=false, streams=$streams, sourceMetadata=$sourceMetadata)"
    }
}
