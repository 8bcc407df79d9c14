package app.timewheel

/**
 * Where a marker icon was last drawn on the wheel: its unrotated position, the wheel angle it was drawn at, its size
 * and whether it was on screen. The wheel's tap handling reads it back.
 */
class MarkerState {
    var x = 0f
    var y = 0f
    var angle = 0f
    var iconSize = 0
    var isVisible = false
}
