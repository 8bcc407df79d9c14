/*
 * Whether the player is shown normally or in fullscreen.
 */
package com.dornemex.onrewind.domain.models.player

enum class ScreenMode {
    NORMAL,
    FULLSCREEN,
}
