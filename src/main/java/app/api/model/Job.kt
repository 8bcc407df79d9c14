/*
 * Declares Job, whose wire form is handled by JobSerializer, with nested State and Task enums that
 * each hold one entry.
 */
package app.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only task, workerTaskId, createdAt and updatedAt lack defaults; every other property defaults to
 * null.
 */
@Serializable(with = JobSerializer::class)
data class Job public constructor(
    val task: Task,
    val workerTaskId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val state: State? = null,
    val resourceType: String? = null,
    val resourceId: String? = null,
    val payload: JsonObject? = null,
    val userId: String? = null,
    val accountId: String? = null,
    val event: Event? = null,
    val businessPlayer: BusinessPlayer? = null,
    val target: Target? = null,
    val video: Video? = null,
    val clip: Clip? = null
)
{
    /** Wire values of Job.State; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class State(val value: kotlin.String) {
        /**
         * value repeats the SerialName; with the enum's own serializer no other wire string
         * decodes, and Task below works the same way.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Job.Task; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Task(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
