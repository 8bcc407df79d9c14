package com.dornemex.onrewind.feature.player.model.ui

/**
 * Where a marker's icon sits on the time wheel ring, by the side its challenger plays on: the inner side, the
 * centre line (no or unknown challenger) or the outer side. TimeWheelView reads the ordinal in this order.
 */
enum class MarkerPosition {
    INNER,
    NEUTRAL,
    OUTER,
}
