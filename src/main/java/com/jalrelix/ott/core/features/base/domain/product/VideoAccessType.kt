package com.jalrelix.ott.core.features.base.domain.product

/**
 * Whether the user may watch a piece of content: FREE when it needs no product, UNLOCKED when the user
 * holds one of the products it needs, LOCKED otherwise (the card shows the lock).
 */
enum class VideoAccessType {
    FREE,
    UNLOCKED,
    LOCKED,
}
