package app.api.model

import kotlinx.serialization.Serializable

/**
 * Only the first three fields are required; absent keys become null.
 */
@Serializable
data class RoundTranslation(val name: String, val createdAt: String, val updatedAt: String,
                            val id: String? = null, val stage: String? = null,
                            val round: Round? = null, val language: Language? = null)
