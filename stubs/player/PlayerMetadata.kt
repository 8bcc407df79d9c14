// Stand-in: a library's event record (its type and time) that the merged messaging helpers turn into bundles.
package player

data class PlayerMetadata(val eventType: Int, val timestamp: Long)
