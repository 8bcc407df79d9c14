/*
 * Holds one translation for a round, with name, createdAt and updatedAt required and id, stage,
 * round and language defaulting to null.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * In the secondary constructor, an optional field keeps its argument only if its bit is set. seen1
 * = 39 sets bits 0, 1, 2 and 5, so round is kept while id, stage and language become null.
 */
@Serializable
data class RoundTranslation(val name: String, val createdAt: String, val updatedAt: String,
                            val id: String? = null, val stage: String? = null,
                            val round: Round? = null, val language: Language? = null) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, stage: String?, round: Round?, language: Language?) : this(
        name = seenElement(seen1, 0, name, "name", "RoundTranslation"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "RoundTranslation"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "RoundTranslation"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        stage = if (seen1 and (1 shl 4) != 0) stage else null,
        round = if (seen1 and (1 shl 5) != 0) round else null,
        language = if (seen1 and (1 shl 6) != 0) language else null,
    )
}
