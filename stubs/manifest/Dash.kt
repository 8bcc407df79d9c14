// Join: the decompiled DASH code's names for ExoPlayer's DASH manifest representation and ranged URI; a ranged
// URI's [reference] is its reference URI (resolved against nothing, it is returned as it stands).
package manifest

import com.google.android.exoplayer2.source.dash.manifest.RangedUri

typealias Representation = com.google.android.exoplayer2.source.dash.manifest.Representation

typealias RangedUri = com.google.android.exoplayer2.source.dash.manifest.RangedUri

val RangedUri.reference: String get() = resolveUriString("")
