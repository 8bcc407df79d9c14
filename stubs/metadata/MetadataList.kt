// Join: the decompiled Vorbis reader's name for ExoPlayer's Metadata, built from the entries it collected.
package metadata

import com.google.android.exoplayer2.metadata.Metadata

typealias MetadataList = Metadata

/** ExoPlayer's Metadata holding [entries] (each a Metadata.Entry), in their order. */
fun MetadataList(entries: List<Any>): Metadata = Metadata(entries.map { it as Metadata.Entry })
