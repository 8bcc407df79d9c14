// Join: ExoPlayer's Metadata.
package metadata

typealias Metadata = com.google.android.exoplayer2.metadata.Metadata
