// Join: the decompiled code's name for ExoPlayer's ParsableByteArray (its limit is read as `limit`, see
// kotlin/MinifiedMembers.kt).
package media

typealias ParsableBytes = com.google.android.exoplayer2.util.ParsableByteArray
