package com.dornemex.onrewind

/**
 * The layout direction the player SDK lays its container out in. The player view maps the ordinal:
 * 0 left to right, 1 right to left, 2 following the locale, so the order must stay.
 */
enum class OnRewindLayoutDirection {
    LTR,
    RTL,
    AUTO
}
