/*
 * Holds one business player record as an immutable serializable value: four required strings, then
 * optional fields that default to null, with free-form parts such as placeholder, options and tags
 * kept as raw JsonElement trees. The nested State and Visibility enums tie each constant to its
 * wire string.
 */
package app.api.model

import app.api.model.BusinessPlayer.State
import app.api.model.BusinessPlayer.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JSON encoding and decoding of this class go through BusinessPlayerSerializer rather than a
 * plugin-generated serializer.
 */
@Serializable(with = BusinessPlayerSerializer::class)
data class BusinessPlayer(
    val name: String,
    val organiserName: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val state: State? = null,
    val placeholder: JsonElement? = null,
    val options: JsonElement? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val activatedModules: List<Int>? = null,
    val visibility: Visibility? = null,
    val tags: JsonElement? = null,
    val AccountId: String? = null,
    val streamIds: List<String>? = null,
    val Video: Video? = null,
    val Theme: Theme? = null,
    val Chat: Chat? = null,
    val Chapters: List<Chapter>? = null,
    val Jobs: List<Job>? = null,
    val Streams: List<JsonElement>? = null,
    val Clips: List<Clip>? = null
)
{
    /** Wire values of BusinessPlayer.State; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class State(val value: kotlin.String) {
        /**
         * The sole State entry, written and read as unknown_default_open_api; value repeats that
         * string so code can get it without a serializer.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of BusinessPlayer.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        /**
         * SerialName fixes the JSON string and value holds the same text, so the two must stay
         * equal when entries are added or renamed.
         */
        @kotlinx.serialization.SerialName("public") PUBLIC("public"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
