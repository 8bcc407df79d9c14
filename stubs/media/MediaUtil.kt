// Stand-in: ExoPlayer Util's CRC-8 table (polynomial 0x07), which Util keeps private; the FLAC frame header check looks
// its checksum up in it.
package media

object MediaUtil {
    @JvmField
    val crc8Table: IntArray = IntArray(256) { index ->
        var crc = index
        repeat(8) { crc = if (crc and 0x80 != 0) ((crc shl 1) xor 0x07) and 0xFF else (crc shl 1) and 0xFF }
        crc
    }
}
