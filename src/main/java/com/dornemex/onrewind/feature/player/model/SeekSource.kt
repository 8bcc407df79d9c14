/*
 * Where a seek request came from; the seekbar is its only value.
 */
package com.dornemex.onrewind.feature.player.model

enum class SeekSource {
    SEEKBAR,
}
