package app.api.model

import kotlinx.serialization.json.JsonElement

/**
 * Name, status, state, createdAt and updatedAt must be present. Absent optional keys become null.
 */
@kotlinx.serialization.Serializable(with = SimulcastSerializer::class) data class Simulcast(
	val name: String,
	val status: Simulcast.Status,
	val state: Simulcast.State,
	val createdAt: String,
	val updatedAt: String,
	val id: String? = null,
	val sourceIp: String? = null,
	val accountId: String? = null,
	val streamIds: List<String>? = null,
	val eventId: String? = null,
	val targets: List<Target>? = null,
	val streams: List<JsonElement>? = null,
)
{
    /** Wire values of Simulcast.State; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class State(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Simulcast.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
