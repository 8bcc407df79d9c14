package app.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * task, workerTaskId, createdAt and updatedAt have no default and must be present. Every other
 * field is null when its key is absent.
 */
@Serializable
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
