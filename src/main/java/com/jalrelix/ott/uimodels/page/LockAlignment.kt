package com.jalrelix.ott.uimodels.page

/**
 * The corner of a card where the lock icon of locked content sits; the overlay picks its box
 * alignment by ordinal, in this order.
 */
enum class LockAlignment {
    TOP_END,
    TOP_START,
    BOTTOM_END,
    BOTTOM_START,
}
