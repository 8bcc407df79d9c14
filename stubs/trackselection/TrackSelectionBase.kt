// Stand-in for ExoPlayer's BaseTrackSelection as the decompiled fallback count reads it: its [tracks] (indexes in
// the track group) and which of them are excluded, both handed on to the real selection.
package trackselection

import com.google.android.exoplayer2.trackselection.ExoTrackSelection

class TrackSelectionBase(val selection: ExoTrackSelection) {
    val tracks: IntArray get() = IntArray(selection.length()) { selection.getIndexInTrackGroup(it) }

    fun isExcluded(index: Int, nowMs: Long): Boolean = selection.isTrackExcluded(index, nowMs)
}
