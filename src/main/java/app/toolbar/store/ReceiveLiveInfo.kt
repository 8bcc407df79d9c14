/*
 * Toolbar input that carries newly received live data; ToolbarReducer replaces its state with it.
 * Equality compares the whole live data, while the hash uses only its events list.
 */
package app.toolbar.store

import live.LiveInfoEntity

/**
 * Сообщает о получении онлайн-данных.
 * @property [liveInfo] данные о текущих событиях
 */
class ReceiveLiveInfo(
    val liveInfo: LiveInfoEntity,
) : ToolbarInput {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiveLiveInfo) return false
        if (liveInfo != other.liveInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return liveInfo.events.hashCode()
    }

    override fun toString(): String {
        return "ReceiveLiveInfo(liveInfo=$liveInfo)"
    }
}
