/*
 * Toolbar store state that holds the latest live data or null. Equality compares the live data,
 * the hash uses only its events list, and a null liveInfo hashes to 0.
 */
package app.toolbar.store

import live.LiveInfoEntity

/**
 * Состояние тулбара.
 * @property [liveInfo] данные о текущих событиях
 */
class ToolbarState(
    val liveInfo: LiveInfoEntity?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarState) return false
        if (liveInfo != other.liveInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return liveInfo?.events.hashCode()
    }

    override fun toString(): String {
        return "ToolbarState(liveInfo=$liveInfo)"
    }
}
