// Join: the decompiled code's name for ExoPlayer's ParsableByteArray as the FLAC frame header check reads it.
package media

typealias RoomMigrationBase = com.google.android.exoplayer2.util.ParsableByteArray
