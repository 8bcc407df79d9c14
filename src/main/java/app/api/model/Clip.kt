/*
 * Clip models a clip with four required properties (name, meta, createdAt, updatedAt) and optional
 * fields that default to null, among them nested event, player, skin, job and tag data.
 * Serialization goes through ClipSerializer, and the nested State and Scope enums give the wire
 * strings for the state and scope fields.
 */
package app.api.model

import app.api.model.Clip.Scope
import app.api.model.Clip.State
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Only the first four parameters lack defaults, so any construction must supply them; meta is
 * nullable but still has to be passed explicitly.
 */
@Serializable(with = ClipSerializer::class)
data class Clip (
    val name: String,
    val meta: b_2?,
    val createdAt: String,
    val updatedAt: String,

    val id: String? = null,
    val slugName: String? = null,
    val poster: String? = null,
    val state: State? = null,
    val scope: Scope? = null,
    val url: String? = null,
    val accountId: String? = null,
    val userId: String? = null,
    val shareUrl: String? = null,
    val event: Event? = null,
    val businessPlayer: BusinessPlayer? = null,
    val clipSkin: ClipSkin? = null,
    val jobs: List<Job>? = null,
    val tags: List<Tag>? = null,
    val itemTags: List<ItemTag>? = null
)
{
    /** Wire values of Clip.State; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class State(val value: kotlin.String) {
        /**
         * This is the only entry, and its SerialName and value are the same string.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Clip.Scope; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Scope(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
