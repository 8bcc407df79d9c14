/*
 * Direct video URL, live flag and optional start position in milliseconds.
 */
package app.stream

data class DirectVideoConfiguration(
    val url: String,
    val isLive: Boolean,
    val startPositionMs: Long?
)
