/*
 * Declares Target as a @Serializable data class: its six properties without defaults must be
 * present when decoding, while the five that default to null may be omitted. Platform and Status
 * are nested enums read and written by their SerialName strings.
 */
package app.api.model

import app.api.model.Target.Platform as Platform
import app.api.model.Target.Status as Status

@kotlinx.serialization.Serializable
data class Target (
    val platform: Platform,
    val status: Status,
    val streamUrl: String,
    val streamKey: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val lastAiringTime: String? = null,
    val airingTimeCounter: Long? = null,
    val simulcast: Simulcast? = null,
    val job: Job? = null
)
{
    /** Wire values of Target.Platform; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Platform(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Target.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("active") ACTIVE("active"),
        /**
         * Decoding matches these SerialName strings rather than the entry names; the value
         * property holds the same text.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
