// Join: the decompiled code's name for ExoPlayer's Metadata (the entries a metadata decoder gives).
package u4

typealias c_2 = com.google.android.exoplayer2.metadata.Metadata
