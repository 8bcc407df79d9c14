/*
 * Holds the inputs of a player, with field-by-field equality, a matching hash and a readable dump.
 */
package app.pip

import app.video.VideoParams

class PlayerParameters(
    val eventId: String?,
    val directVideoParams: VideoParams,
    val accountKey: String?,
    val isChromecastEnabled: Boolean,
    val metadata: PlayerMetadata,
    val streams: ArrayList<Any?>,
) {

    /**
     * Fields are compared in declaration order with ==, so streams match only when both lists hold
     * equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayerParameters) {
            return false
        }
        if (eventId != other.eventId) {
            return false
        }
        if (directVideoParams != other.directVideoParams) {
            return false
        }
        if (accountKey != other.accountKey) {
            return false
        }
        if (isChromecastEnabled != other.isChromecastEnabled) {
            return false
        }
        if (metadata != other.metadata) {
            return false
        }
        if (streams != other.streams) {
            return false
        }
        return true
    }

    // Always-null and always-false values still take part in the hash as 0 and 1237.
    override fun hashCode(): Int {
        // 29791 is 31³ and 961 is 31², which fold in the zero terms between eventId,
        // directVideoParams and accountKey. Each field compared in equals is hashed, so equal
        // objects get equal hashes.
        val i1 = (eventId?.hashCode() ?: 0) * 29791
        val i2 = (directVideoParams.hashCode() + i1) * 961
        val i3 = (((i2 + (accountKey?.hashCode() ?: 0)) * 31 + (if (isChromecastEnabled) 1231 else 1237)) * 31 + 1237) * 31
        val i4 = (metadata.hashCode() + i3) * 31
        return streams.hashCode() + i4
    }

    override fun toString(): String {
        // Also prints fixed entries for fields this class does not hold.
        return StringBuilder("PlayerParameters(eventId=").append(eventId)
            .append(", eventConfigurationUrl=null, gameId=null, directVideoParams=").append(directVideoParams)
            .append(", wrapper=null, accountKey=").append(accountKey).append(", isChromecastEnabled=").append(isChromecastEnabled)
            .append(", isLinearStream=false, metadata=").append(metadata).append(", steams=").append(streams)
            .append(")").toString()
    }
}
