package app.api.model

import com.jalrelix.ott.main.api.model.`Target$Platform` as Platform
import com.jalrelix.ott.main.api.model.`Target$Status` as Status

/**
 * Decoding requires only the first six properties. The defaulted ones may be missing and become
 * null.
 */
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
