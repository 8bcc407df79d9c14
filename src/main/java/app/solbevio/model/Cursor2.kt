/*
 * Holds the nullable before and after cursor strings, encoded through CursorSerializer, and
 * exposes the same class under two further type aliases.
 */
package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CursorSerializer::class)
data class Cursor2(

	@SerialName(value = "before")
	val before: String?,

	@SerialName(value = "after")
	val after: String?

) {

    override fun toString(): String {
        return "Cursor(before=$before, after=$after)"
    }
}

/** A list's paging cursor. */
typealias Cursor = Cursor2
typealias CarouselVideos = Cursor2
